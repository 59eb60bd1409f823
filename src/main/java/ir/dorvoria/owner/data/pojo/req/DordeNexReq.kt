/*
 * Holds a request's nullable fields, mapped to JSON keys through Gson's @SerializedName, and makes
 * the object Parcelable by hand. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both sides together. Each element of requirements is written and
 * read through RequirementsItem's own writeToParcel and CREATOR, so that class's layout sits
 * nested inside this one.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DordeNexReq(

        @SerializedName("start_time") val startTime: String? = null,

        @SerializedName("issued_by") val issuedBy: Int? = null,

        @SerializedName("requirements") var requirements: List<RequirementsItem?>? = null,

        @SerializedName("document") val document: Int? = null,

        @SerializedName("end_time") val endTime: String? = null,

        @SerializedName("description") val description: String? = null,

        @SerializedName("dates") val dates: List<String>? = null,

        @SerializedName("state") val state: Int? = null) : Parcelable {

    /**
     * Returns 0, so no special-contents flags are declared for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        // writeString accepts null itself and readString gives it back, so startTime, endTime and
        // description need no presence flag.
        writeString(startTime)
        if (issuedBy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(issuedBy)
        }
        // requirements is a var, so it cannot be smart-cast after a null check, and let binds it
        // to a stable local first. The layout is flag, size, then a flag per element; for example
        // [item, null] writes 1, 2, 1, the item's fields, then 0.
        requirements.let { write ->
            if (write == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(write.size)
                write.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
        if (document == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(document)
        }
        writeString(endTime)
        writeString(description)
        // writeStringList handles a null list itself and pairs with createStringArrayList on read,
        // so dates carries no extra flag.
        writeStringList(dates)
        if (state == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(state)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DordeNexReq> = object : Parcelable.Creator<DordeNexReq> {
            override fun createFromParcel(parcel: Parcel): DordeNexReq = with(parcel) {
                return DordeNexReq(
                        startTime = readString(),
                        issuedBy = if (readInt() == 0) null else readInt(),
                        requirements = if (readInt() == 0) null else {
                            val size = readInt()
                            ArrayList<RequirementsItem?>(size).apply {
                                repeat(size) {
                                    // A null element consumes only its 0 flag; a present one is
                                    // rebuilt by RequirementsItem.CREATOR from the fields that
                                    // follow.
                                    add(if (readInt() == 0) null else RequirementsItem.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        document = if (readInt() == 0) null else readInt(),
                        endTime = readString(),
                        description = readString(),
                        dates = createStringArrayList(),
                        state = if (readInt() == 0) null else readInt())
            }

            // Supplies typed arrays of nulls when the framework unparcels arrays of this type.
            override fun newArray(size: Int): Array<DordeNexReq?> = arrayOfNulls(size)
        }
    }
}
