/*
 * Carries a packing option that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Packing(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // a leading flag tells whether the nullable id follows
        id?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Packing> {
        override fun createFromParcel(parcel: Parcel): Packing {
            // Reads the flag first and reads the id only when the flag is nonzero, so a null id
            // written as a single 0 comes back as null.
            return Packing(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Packing?> {
            return arrayOfNulls(size)
        }
    }
}
