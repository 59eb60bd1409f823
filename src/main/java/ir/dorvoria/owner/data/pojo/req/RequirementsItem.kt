/*
 * Describes one requirement entry, with Gson key mappings, and parcels it by hand. The entry holds
 * option ids, price, origin and destination, type codes, car id, extra information, weight and two
 * text fields. writeToParcel and CREATOR.createFromParcel walk the same eleven fields in the same
 * order, so a mismatch on either side shifts every later field. Location and ExtraInformation
 * values are nested by calling their own writeToParcel and are read back through
 * parcelableCreator<Location>() and ExtraInformation.CREATOR, so those layouts must agree with
 * their creators.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RequirementsItem(

        @SerializedName("car_options_id") val carOptionsId: List<Int?>? = null,

        @SerializedName("price") val price: Double? = null,

        @SerializedName("origin") val origin: Location? = null,

        @SerializedName("destination") val destination: Location? = null,

        @SerializedName("price_type") val priceType: Int? = null,

        @SerializedName("impurity_type") val impurityType: Int? = null,

        @SerializedName("car_id") val carId: Int? = null,

        @SerializedName("extra_information") val extraInformation: ExtraInformation? = null,

        @SerializedName("weight") val weight: Double? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("packing") val packing: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        // Layout is flag, size, then a flag and value per element: [3, null] writes 1, 2, 1, 3, 0,
        // an empty list writes 1, 0, and null writes just 0.
        carOptionsId.let { write ->
            if (write == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(write.size)
                write.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it)
                    }
                }
            }
        }
        // price and weight are written with writeDouble after the flag, so the reader must use
        // readDouble for them; reading an int instead would misalign every field after it.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        // A present origin is delegated to Location's own writeToParcel, with the caller's flags
        // passed through unchanged.
        origin.let { write ->
            if (write == null) {
                writeInt(0)
            } else {
                writeInt(1)
                write.writeToParcel(this, flags)
            }
        }
        destination.let { write ->
            if (write == null) {
                writeInt(0)
            } else {
                writeInt(1)
                write.writeToParcel(this, flags)
            }
        }
        if (priceType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priceType)
        }
        if (impurityType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(impurityType)
        }
        if (carId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(carId)
        }
        // ExtraInformation writes its own fields inline after the flag, and
        // ExtraInformation.CREATOR must consume exactly those.
        extraInformation.let { write ->
            if (write == null) {
                writeInt(0)
            } else {
                writeInt(1)
                write.writeToParcel(this, flags)
            }
        }
        if (weight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(weight)
        }
        // Plain strings go through writeString, which encodes null itself, so type and packing
        // have no presence flag.
        writeString(type)
        writeString(packing)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequirementsItem> = object : Parcelable.Creator<RequirementsItem> {
            // Each argument reads its flag first and then, only when the flag is nonzero, the
            // value, in the same sequence writeToParcel used.
            override fun createFromParcel(parcel: Parcel): RequirementsItem = with(parcel) {
                return RequirementsItem(
                        carOptionsId = if (readInt() == 0) null else {
                            val size = readInt()
                            // The list is presized to the parcelled count, and each slot is filled
                            // with null or the int that follows its flag.
                            ArrayList<Int?>(size).apply {
                                repeat(size) {
                                    add(if (readInt() == 0) null else readInt())
                                }
                            }
                        },
                        price = if (readInt() == 0) null else readDouble(),
                        origin = if (readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
                        destination = if (readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
                        priceType = if (readInt() == 0) null else readInt(),
                        impurityType = if (readInt() == 0) null else readInt(),
                        carId = if (readInt() == 0) null else readInt(),
                        extraInformation = if (readInt() == 0) null else ExtraInformation.CREATOR.createFromParcel(parcel),
                        weight = if (readInt() == 0) null else readDouble(),
                        type = readString(),
                        packing = readString()
                )
            }

            // Supplies typed arrays of nulls when arrays of this type are unparcelled.
            override fun newArray(size: Int): Array<RequirementsItem?> = arrayOfNulls(size)
        }
    }
}
