/*
 * Describes a work period with start and end times as strings, lists of origin and destination
 * locations, and a required id, read from JSON by Gson and passed as a Parcelable. The parcel
 * holds endDateTime, destinations, origins, id and startDateTime in that order, and
 * createFromParcel rebuilds each list element by element through Location.CREATOR.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.owner.data.network.res.Location
import com.google.gson.annotations.SerializedName

data class ReadyToWorkRes(
    @SerializedName("end_date_time")
    val endDateTime: String? = null,
    @SerializedName("destinations")
    val destinations: List<Location?>? = null,
    @SerializedName("origins")
    val origins: List<Location?>? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_date_time")
    val startDateTime: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDateTime)
        // For destinations [a, null] this writes 1, 2, 1, a's fields, 0; an empty list writes 1, 0
        // and reads back as an empty list rather than null.
        this.destinations?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it?.run {
                    parcel.writeInt(1)
                    writeToParcel(parcel, flags)
                }?: apply { parcel.writeInt(0) }
            }
        }?: apply { parcel.writeInt(0) }

        this.origins?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it?.run {
                    parcel.writeInt(1)
                    writeToParcel(parcel, flags)
                }?: apply { parcel.writeInt(0) }
            }
        }?: apply { parcel.writeInt(0) }

        // id is non-null, so it is written bare with no presence flag.
        parcel.writeInt(id)
        parcel.writeString(startDateTime)
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReadyToWorkRes> {
            // lists are stored as a presence flag, the element count, then a presence flag before each element
            override fun createFromParcel(parcel: Parcel) = ReadyToWorkRes(
                parcel.readString(),
                if (parcel.readInt()==0) null
            else parcel.readInt().let { count ->
                ArrayList<Location?>(count).apply {
                    // Capacity comes from the stored count, and each element's own flag decides
                    // between a Location and a null entry.
                    repeat(count) {
                        add(if (parcel.readInt()!=0) Location.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            },
                if (parcel.readInt()==0) null
            else parcel.readInt().let { count ->
                ArrayList<Location?>(count).apply {
                    // Origins are read second because they were written after destinations.
                    repeat(count) {
                        add(if (parcel.readInt()!=0) Location.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            },
                parcel.readInt(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<ReadyToWorkRes?>(size)
        }
    }
}
