/*
 * Describes a rule with a score, ceiling, type and texts, filled from JSON by Gson. isExpanded is
 * a mutable flag that is parceled along with the data fields, so it survives being passed between
 * components.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RuleRes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("ceil")
    val ceil: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    var isExpanded: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // each nullable Int is preceded by a presence flag
        id?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        score?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(this.description)
        ceil?.let{out.writeInt(1);out.writeInt(it)} ?: out.writeInt(0)
        out.writeString(title)
        type?.let{out.writeInt(1);out.writeInt(it)} ?: out.writeInt(0)
        // Stored as 1 or 0, and read back as true for any nonzero value.
        out.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RuleRes> {
        /**
         * Reads follow the write order exactly: id, score, description, ceil, title, type,
         * expanded. For example, a null score costs only one int (the 0 flag), so description is
         * read right after it. Reading a value without checking its flag first would shift every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel) = RuleRes(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            score = if (parcel.readInt() == 0) null else parcel.readInt(),
            description = parcel.readString(),
            ceil = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString(),
            type = if (parcel.readInt() == 0) null else parcel.readInt(),
            isExpanded = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<RuleRes>(size)
    }
}
