/*
 * A named location with an optional city and point. Gson reads it from JSON by field name, Room
 * stores it with the city and point columns flattened into the owning row, and it passes between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: id, name, city, point.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import ir.dorvoria.owner.data.network.res.City
import com.google.gson.annotations.SerializedName

data class CustomLocation(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("city")
    @Embedded(prefix = "city")
    val city: City? = null,
    @SerializedName("point")
    @Embedded(prefix = "point")
    val point: Point? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag: 1 when set, 0 when null
        this.id?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: apply { parcel.writeInt(0) }

        parcel.writeString(name)

        this.city?.run {
            parcel.writeInt(1)
            // Here the receiver is the city, so it writes its own fields inline, where
            // createFromParcel hands the parcel to City.CREATOR.
            writeToParcel(parcel, flags)
        }?: apply { parcel.writeInt(0) }

        this.point?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }?: apply { parcel.writeInt(0) }
    }

    override fun describeContents() =  0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomLocation> {
            override fun createFromParcel(parcel: Parcel) = CustomLocation(
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt()!=0) City.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) Point.CREATOR.createFromParcel(parcel) else null)
            override fun newArray(size: Int) = arrayOfNulls<CustomLocation?>(size)
        }
    }
}
