/*
 * Id and name pair that Gson fills from "id" and "title" and that is passed as a Parcelable. It
 * supplies the id and name that DeletableItem declares.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.owner.data.pojo.res.DeletableItem
import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("title")
    override val name: String? = null) : Parcelable, DeletableItem{

    /**
     * Written as an int then a string and read back in that order. A name that is null because the
     * JSON had no title stays null after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
