/*
 * Carries two nullable integer codes, type and packing, under Gson key names, and parcels each one
 * as a presence flag followed by its value. createFromParcel reads them back in the same order, so
 * type = 2 with packing = null travels as 1, 2, 0.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TypePacking(@SerializedName("type") val type: Int? = null,
                    @SerializedName("packing") val packing: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        // A null field takes one int in the parcel and a present one takes two, so the writer's
        // field order must match the reader's.
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
        if (packing == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(packing)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypePacking> = object : Parcelable.Creator<TypePacking> {
            override fun createFromParcel(parcel: Parcel): TypePacking = with(parcel) {
                // Named arguments evaluate in the order written, so type's flag and value are
                // consumed before packing's, matching writeToParcel.
                return TypePacking(
                        type = if (readInt() == 0) null else readInt(),
                        packing = if (readInt() == 0) null else readInt()

                )
            }

            override fun newArray(size: Int): Array<TypePacking?> = arrayOfNulls(size)
        }
    }
}
