/*
 * Holds a province's name and id, both nullable strings, filled from JSON by Gson and passed
 * between components as a Parcelable.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        /**
         * Reads name, then id, in the order writeToParcel wrote them. Swapping either side would
         * exchange the two values without any error.
         */
        override fun createFromParcel(parcel: Parcel): Province {
            return Province(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Province?> {
            return arrayOfNulls(size)
        }
    }
}
