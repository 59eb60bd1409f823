/*
 * Maps a news item from a network response, with an optional nested media record. It offers a date
 * string cut to its date part for display. The object is written to a Parcel with int presence
 * flags before the nullable id and media. CREATOR rebuilds it by reading the fields in the same
 * order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsRes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("creation_date")
    val date: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("media")
    val media: MediaRes? = null
) : Parcelable {

    // Drops the time zone suffix and uses slashes as date separators
    fun getClearDate(): String {
        // Example: "x-y-z+03" becomes "x/y/z". A value with no plus sign keeps all its text, and a
        // null date gives an empty string.
        return date?.split("+")?.get(0)?.replace("-", "/") ?: ""
    }

    /**
     * The write order is id flag and value, caption, date, description, then media flag and nested
     * media; createFromParcel depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(caption)
        parcel.writeString(date)
        parcel.writeString(description)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsRes> {
        override fun createFromParcel(parcel: Parcel): NewsRes {
            // Reading follows the write order, and the media is parsed only when its flag is
            // non-zero.
            return NewsRes(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MediaRes.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewsRes?> {
            return arrayOfNulls(size)
        }
    }

}
