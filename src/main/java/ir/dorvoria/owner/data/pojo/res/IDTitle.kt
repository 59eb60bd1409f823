/*
 * Pairs an optional numeric id with a title, read from JSON by Gson and written to a Parcel as an
 * id presence flag, the id itself when set, then the title.
 */
package ir.dorvoria.owner.data.pojo.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IDTitle(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null){
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so title needs no flag of its own, and a null title reads back
        // as null.
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IDTitle> {
            override fun createFromParcel(parcel: Parcel) = IDTitle(
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<IDTitle?>(size)
        }
    }
}
