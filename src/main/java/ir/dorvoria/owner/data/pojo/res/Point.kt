/*
 * Holds a latitude and longitude as strings, kept as text both in JSON and in the parcel.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flags are needed, since writeString and readString carry null themselves;
        // latitude must stay first on both sides.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents() =  0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Point> {
            override fun createFromParcel(parcel: Parcel) = Point(parcel.readString(),parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<Point?>(size)
        }
    }
}
