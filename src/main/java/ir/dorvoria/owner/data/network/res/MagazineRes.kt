/*
 * Maps a magazine entry from a network response. It also exposes that entry through the Magazine
 * getters, which fall back to empty strings when values are missing. The entry is flattened into a
 * Parcel and rebuilt by CREATOR. The nullable id and media are each preceded by an int presence
 * flag, while title is written directly as a nullable string.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MagazineRes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("media")
    val media: MediaRes? = null
) : Parcelable, Magazine {

    /**
     * Missing media or a missing exact URL yields an empty string, never null.
     */
    override fun getThumbnail(): Any
        = media?.exactUrl ?: ""

    override fun getCaption(): String
        = title ?: ""

    override fun getIdentity(): Int?
        = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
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

    companion object CREATOR : Parcelable.Creator<MagazineRes> {
        override fun createFromParcel(parcel: Parcel): MagazineRes {
            // Reads the id flag and value, then the title, then the media flag and the nested
            // media, matching the write order.
            return MagazineRes(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MediaRes.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MagazineRes?> {
            return arrayOfNulls(size)
        }
    }

}
