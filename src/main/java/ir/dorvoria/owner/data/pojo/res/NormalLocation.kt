/*
 * A named location tied to an optional province and point, read from JSON by Gson, flattened into
 * the owning Room row through prefixed embedded columns, and passed as a Parcelable. Its parcel
 * order is province, name, id, point, which differs from CustomLocation, so each class must be
 * read only by its own CREATOR.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import ir.dorvoria.owner.data.network.res.Province
import com.google.gson.annotations.SerializedName

/**
 * Room prepends each embedded prefix to the nested column names with no separator, so Point's
 * latitude is stored in the column pointlatitude.
 */
data class NormalLocation(
    @SerializedName("province")
    @Embedded(prefix = "province")
    val province: Province? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("point")
    @Embedded(prefix = "point")
    val point: Point? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag: 1 when set, 0 when null
        this.province?.run {
            parcel.writeInt(1)
            // The province writes its own fields right after its flag, matching the
            // Province.CREATOR call on the read side.
            writeToParcel(parcel, flags)
        }?: apply { parcel.writeInt(0) }

        parcel.writeString(name)

        this.id?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }?: apply { parcel.writeInt(0) }

        this.point?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        }?: apply { parcel.writeInt(0) }
    }

    override fun describeContents() =  0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormalLocation> {
            override fun createFromParcel(parcel: Parcel) = NormalLocation(
                if (parcel.readInt() != 0) Province.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                if (parcel.readInt()!=0) Point.CREATOR.createFromParcel(parcel) else null)
            override fun newArray(size: Int) = arrayOfNulls<NormalLocation?>(size)
        }
    }
}
