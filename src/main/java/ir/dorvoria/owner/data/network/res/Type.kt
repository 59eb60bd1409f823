/*
 * Maps an id and title pair from JSON through Gson and lets it travel in a Parcel. A leading flag
 * marks whether the nullable id is present.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null
): Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
        	override fun createFromParcel(source: Parcel): Type {
        		return Type(source)
        	}

        	override fun newArray(size: Int): Array<Type?> {
        		return arrayOfNulls(size)
        	}
        }
    }

    /**
     * Reads the presence flag first and reads the id int only after a nonzero flag, so a written 1
     * then 7 gives id 7, while a written 0 gives a null id.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) {
            null
        } else {
            source.readInt()
        },
        source.readString()
	)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(title)
    }
}
