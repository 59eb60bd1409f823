/*
 * Pairs an id with a name that Gson reads from JSON. As a Parcelable, it writes a presence flag,
 * then the id when it is set, then the name, and CREATOR reads them in that order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLocation(
        @field:SerializedName("id")
        val id: Int? = null,
        @field:SerializedName("name")
        val name: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<CustomLocation> {
        /**
         * A null id takes one int in the parcel and a set id takes two.
         */
        override fun createFromParcel(parcel: Parcel) = CustomLocation(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(len: Int) = arrayOfNulls<CustomLocation?>(len)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
    }
}
