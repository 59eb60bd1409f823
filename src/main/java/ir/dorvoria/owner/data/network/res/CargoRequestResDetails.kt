/*
 * Holds the details of a cargo request response, with Gson filling it from JSON keys, and passes
 * them between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. It puts flag ints before nullable values that are not strings and size ints before
 * collections. The companion CREATOR reads them back in that same order and hands nested objects
 * to the CREATORs of Location, MediaRes and VehiclesInfoItem.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null.
 */
data class CargoRequestResDetails(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("location")
    val location: Location? = null,

    @field:SerializedName("founder_name")
    val founderName: String? = null,

    @field:SerializedName("area_expertise")
    val areaExpertise: String? = null,

    @field:SerializedName("company_name")
    val companyName: String? = null,

    @field:SerializedName("activity_license_number")
    val activityLicenseNumber: String? = null,

    @field:SerializedName("social_network")
    val socialNetwork: Map<String, String>? = null,

    @field:SerializedName("phone_number")
    val phoneNumber: String? = null,

    @field:SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @field:SerializedName("media")
    val media: List<MediaRes?>? = null,

    @field:SerializedName("established_date")
    val establishedDate: String? = null,

    @field:SerializedName("vehicles_info")
    val vehiclesInfo: List<VehiclesInfoItem>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CargoRequestResDetails> {
        // Nullable values are preceded by a presence flag: 0 means null, anything else means a value follows.
        override fun createFromParcel(parcel: Parcel): CargoRequestResDetails {
            // The value is read only when the flag is nonzero, so id 42 arrives as 1, 42 and a
            // null id arrives as a single 0, matching writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // Strings need no flag because Parcel's writeString and readString carry null
            // themselves.
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            // Location reads its own fields from the bytes that follow, so its read order must
            // match what location.writeToParcel wrote.
            val location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
            val founderName = parcel.readString()
            val areaExpertise = parcel.readString()
            val companyName = parcel.readString()
            val activityLicenseNumber = parcel.readString()
            val socialNetwork: Map<String, String>?
            if (parcel.readInt() == 0) {
                socialNetwork = null
            } else {
                // The size tells how many key-value pairs follow, so a map of two entries arrives
                // as flag 1, size 2, key, value, key, value.
                val size = parcel.readInt()
                // LinkedHashMap keeps the pairs in the order they were written, which is the
                // sender's iteration order.
                val map = LinkedHashMap<String?, String?>(size)
                for (index in 0 until size) {
                    // Kotlin evaluates the index before the assigned value, so the key is read
                    // before its value, as writeToParcel wrote them.
                    map[parcel.readString()] = parcel.readString()
                }
                // The map is built with nullable types because readString returns String?, and is
                // then cast to the declared type.
                @Suppress("UNCHECKED_CAST")
                socialNetwork = map as Map<String, String>
            }
            val phoneNumber = parcel.readString()
            val mobileNumber = parcel.readString()
            val media: ArrayList<MediaRes?>?
            if (parcel.readInt() == 0) {
                media = null
            } else {
                val size = parcel.readInt()
                media = ArrayList(size)
                for (index in 0 until size) {
                    // Each element carries its own flag, so null entries survive the round trip:
                    // the list [m, null] arrives as 1, 2, 1, the bytes of m, then 0.
                    media.add(if (parcel.readInt() == 0) null else MediaRes.CREATOR.createFromParcel(parcel))
                }
            }
            val establishedDate = parcel.readString()
            val vehiclesInfo: ArrayList<VehiclesInfoItem>?
            if (parcel.readInt() == 0) {
                vehiclesInfo = null
            } else {
                val size = parcel.readInt()
                vehiclesInfo = ArrayList(size)
                for (index in 0 until size) {
                    // Elements have no flag of their own because the element type is non-null, and
                    // each VehiclesInfoItem reads its own fields.
                    vehiclesInfo.add(VehiclesInfoItem.CREATOR.createFromParcel(parcel))
                }
            }
            return CargoRequestResDetails(
                id,
                firstName,
                lastName,
                location,
                founderName,
                areaExpertise,
                companyName,
                activityLicenseNumber,
                socialNetwork,
                phoneNumber,
                mobileNumber,
                media,
                establishedDate,
                vehiclesInfo
            )
        }

        /**
         * Parcel uses this when it reads arrays of this type, and every slot starts out null.
         */
        override fun newArray(len: Int) = arrayOfNulls<CargoRequestResDetails?>(len)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Any change to the field order or flags here must also be made in createFromParcel, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(firstName)
        out.writeString(lastName)
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        out.writeString(founderName)
        out.writeString(areaExpertise)
        out.writeString(companyName)
        out.writeString(activityLicenseNumber)
        if (socialNetwork == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the entries so the reader knows how many key-value pairs
            // to read.
            out.writeInt(socialNetwork.size)
            for ((key, value) in socialNetwork) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        out.writeString(phoneNumber)
        out.writeString(mobileNumber)
        if (media == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(media.size)
            for (res in media) {
                // A null element writes only 0 with no payload, and the loop moves on to the next
                // element.
                if (res == null) {
                    out.writeInt(0)
                    continue
                }
                out.writeInt(1)
                res.writeToParcel(out, flags)
            }
        }
        out.writeString(establishedDate)
        if (vehiclesInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vehiclesInfo.size)
            // Items are written with no flag each, which matches the reader's loop that reads
            // exactly size items.
            for (item in vehiclesInfo) {
                item.writeToParcel(out, flags)
            }
        }
    }
}
