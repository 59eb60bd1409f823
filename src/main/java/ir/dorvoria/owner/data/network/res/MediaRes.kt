/*
 * Holds a media record from a network response, with all six fields nullable. In the Parcel, an
 * int presence flag comes first, followed by the id only when it is present. The five strings
 * follow in a fixed order, and CREATOR reads them back in that same order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaRes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("bucket")
    val bucket: String? = null,
    @SerializedName("file_key")
    val fileKey: String? = null,
    @SerializedName("exact_url")
    val exactUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    /**
     * The order here is the format; changing it without changing createFromParcel would assign
     * strings to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(bucket)
        parcel.writeString(fileKey)
        parcel.writeString(exactUrl)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaRes> {
        override fun createFromParcel(parcel: Parcel): MediaRes {
            // The five strings are positional: they map to bucket, fileKey, exactUrl, type and url
            // in that order.
            return MediaRes(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaRes?> {
            return arrayOfNulls(size)
        }
    }


}
