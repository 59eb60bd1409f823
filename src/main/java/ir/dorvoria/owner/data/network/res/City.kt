/*
 * Describes a city with its province and map point. Gson fills it from JSON, and Room embeds the
 * province and point with those prefixes on their column names. As a Parcelable, writeToParcel
 * writes province, name, id and point in that order and puts a flag of 0 or 1 before each nullable
 * value that is not a string. CREATOR reads them back in the same order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import ir.dorvoria.owner.data.pojo.res.Point
import com.google.gson.annotations.SerializedName

data class City(

    @field:SerializedName("province")
    @Embedded(prefix = "province")
    val province: Province? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("point")
    @Embedded(prefix = "point")
    val point: Point? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<City> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order. A null
         * province is a single 0, and the next read is the name.
         */
        override fun createFromParcel(parcel: Parcel) = City(
                if (parcel.readInt() == 0) null else Province.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Point.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(len: Int) = arrayOfNulls<City?>(len)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (province == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            province.writeToParcel(out, flags)
        }
        out.writeString(name)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (point == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            point.writeToParcel(out, flags)
        }
    }
}
