/*
 * Holds an id and title pair from a network response, writable to a Parcel. The nullable id is
 * written as a presence flag followed by its value, and the title is written as a nullable string.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    /**
     * Writing a 0 flag for a null id means createFromParcel reads no id value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Reads the id flag, then the id when the flag is non-zero, then the title.
            return Option(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

}
