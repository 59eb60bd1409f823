/*
 * Holds one cargo listing parsed from JSON by the Gson field names, along with list UI state and
 * display helpers derived from extraInformation, state and weight. Parcelable is written by hand.
 * writeToParcel emits the fields in a fixed order, and each nullable non-string field gets an int
 * presence flag: 0 for null, or 1 followed by the value. CREATOR.createFromParcel reads the fields
 * back in exactly that order, so adding or moving a field means editing both sides together, or
 * every later read shifts. The body properties are not parcelled and are outside the data-class
 * equals, hashCode and copy.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.Option
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CargoListRes(
    @SerializedName("date") val date: String? = null,
    @SerializedName("issued_by") val issuedBy: Int? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("request_count") val requestCount: Int? = null,
    @SerializedName("document") val document: Int? = null,
    @SerializedName("origin") val origin: Location? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("destination") val destination: Location? = null,
    @SerializedName("tracking_group") val trackingGroup: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("creation_date") val creationDate: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("packing") val packing: String? = null,
    @SerializedName("tracking_code") val trackingCode: String? = null,
    @SerializedName("car") val car: Car? = null,
    @SerializedName("options") val options: MutableList<Option>? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("owner") val owner: CargoOwner? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("weight") val weight: Double = 0.0,
    @SerializedName("price_type") val priceType: Int? = null,
    @SerializedName("impurity_type") val impurityType: Int? = null,
    @SerializedName("extra_information") val extraInformation: MutableMap<String, String>? = null,
    @SerializedName("state") val state: Int? = null,
    var isExpanded: Boolean = false
) : Parcelable {
    // shareChecked, shareEnable and tint are never written to the parcel, so an unparcelled copy
    // starts again from these defaults.
    var shareChecked = false
    var shareEnable = false
    // Holds a color resource id, which defaults to the disabled-button color.
    var tint = R.color.disable_primary_button_color

    // Whole weights are shown without a fractional part
    val cargoWeight: String get() = if (weight.compareTo(weight.toInt()) == 0) weight.toInt().toString() else BigDecimal(weight.toString()).toPlainString()

    // Precedence makes this if (isEn) A else (B ?: placeholder). With isEn true, a missing key
    // returns null, while the default path falls back to a fixed Persian placeholder.
    fun getOwnerInformation(isEn: Boolean = false) = if (isEn) extraInformation?.get("owner_information") else extraInformation?.get("owner_information") ?: "بیان نشده"

    // Returns an empty string when the map or the key is absent, so callers never get null.
    fun getPhoneNumber(): String = extraInformation?.get("phone_number") ?: ""

    // Only state 0 and state 2 count as history, and a null state is never history.
    fun isHistoryTab(): Boolean = (state != null && state == 0) || (state != null && state == 2)

    // A history item is never shareable, whatever shareEnable holds.
    fun isShareEnable(): Boolean = if (!isHistoryTab()) shareEnable else false

    //region::Parcelable
    override fun describeContents(): Int = 0

    // The write order here is the read order in createFromParcel, and flags is passed through
    // unchanged to each nested writeToParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        // Presence flag: 0 means null and nothing follows, while 1 means the value follows. For
        // example, issuedBy = 7 writes 1 and then 7.
        if (issuedBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(issuedBy)
        }
        out.writeString(role)
        if (requestCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(requestCount)
        }
        if (document == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(document)
        }
        if (origin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            origin.writeToParcel(out, flags)
        }
        out.writeString(endTime)
        if (destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destination.writeToParcel(out, flags)
        }
        out.writeString(trackingGroup)
        out.writeString(description)
        out.writeString(creationDate)
        out.writeString(type)
        out.writeString(packing)
        out.writeString(trackingCode)
        if (car == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            car.writeToParcel(out, flags)
        }
        // A list is written as a flag, then its size, then each Option in turn, and the reader
        // uses the size to know how many to read back.
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
        }
        out.writeString(startTime)
        if (owner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            owner.writeToParcel(out, flags)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        // weight is non-nullable, so it is written with no flag, and the reader reads it directly.
        out.writeDouble(weight)
        if (priceType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(priceType)
        }
        if (impurityType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(impurityType)
        }
        // Entries are written in the map's iteration order as key and value strings. For example,
        // two entries become 1, 2, k1, v1, k2, v2.
        if (extraInformation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraInformation.size)
            for ((key, value) in extraInformation) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(state)
        }
        // isExpanded is stored as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (isExpanded) 1 else 0)
    }

    // The companion is named CREATOR because the Parcelable framework looks up a static field with
    // that name.
    companion object CREATOR : Parcelable.Creator<CargoListRes> {
        /**
         * Covers the unchecked generic cast of the rebuilt extraInformation map.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CargoListRes = CargoListRes(
            date = parcel.readString(),
            issuedBy = if (parcel.readInt() == 0) null else parcel.readInt(),
            role = parcel.readString(),
            requestCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            document = if (parcel.readInt() == 0) null else parcel.readInt(),
            origin = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
            endTime = parcel.readString(),
            destination = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
            trackingGroup = parcel.readString(),
            description = parcel.readString(),
            creationDate = parcel.readString(),
            type = parcel.readString(),
            packing = parcel.readString(),
            trackingCode = parcel.readString(),
            car = if (parcel.readInt() == 0) null else Car.CREATOR.createFromParcel(parcel),
            options = if (parcel.readInt() == 0) null else {
                // The size follows the presence flag, and the ArrayList is pre-sized to it.
                val size = parcel.readInt()
                val list = ArrayList<Option>(size)
                for (i in 0 until size) {
                    list.add(Option.CREATOR.createFromParcel(parcel))
                }
                list
            },
            startTime = parcel.readString(),
            owner = if (parcel.readInt() == 0) null else parcelableCreator<CargoOwner>().createFromParcel(parcel),
            price = if (parcel.readInt() == 0) null else parcel.readDouble(),
            weight = parcel.readDouble(),
            priceType = if (parcel.readInt() == 0) null else parcel.readInt(),
            impurityType = if (parcel.readInt() == 0) null else parcel.readInt(),
            extraInformation = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Keys and values are typed nullable because readString can return null. The
                // LinkedHashMap keeps the written entry order.
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                // Generics are erased, so this cast checks no entries, and null keys or values
                // pass through unchanged.
                map as MutableMap<String, String>
            },
            state = if (parcel.readInt() == 0) null else parcel.readInt(),
            isExpanded = parcel.readInt() != 0,
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CargoListRes?> = arrayOfNulls(size)
    }


    //endregion


}
