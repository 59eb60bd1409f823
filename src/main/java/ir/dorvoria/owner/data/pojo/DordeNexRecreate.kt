/*
 * Holds a set of optional values, each possibly null, and moves them through an Android Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. The private Parcel extensions at the
 * end of the file give each nullable Parcelable or list a presence flag. The time pair goes
 * through Java serialization, and the two strings rely on Parcel's own null handling.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable
import vehicle.list.CarSelectionInput
import ir.dorvoria.owner.data.network.res.TonnageItemParcelize
import ir.dorvoria.owner.data.pojo.req.FreightsPure
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import app.packing.TypePackingLocationParcelable
import kotlinx.parcelize.parcelableCreator

data class DordeNexRecreate(
    val origin: AreaSearchRes? = null,
    val destination: List<AreaSearchRes>? = null,
    val time: Pair<String, String>? = null,
    val typePacking: List<TypePackingLocationParcelable>? = null,
    val freights: FreightsPure? = null,
    val tonnage: List<TonnageItemParcelize>? = null,
    val phoneNumber: String? = null,
    val description: String? = null,
    val selectedCars: List<CarSelectionInput>? = null,
    val document: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DordeNexRecreate> {
            // readSerializable returns an untyped Serializable, so the cast to Pair<String,
            // String>? cannot check its type arguments at runtime.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = DordeNexRecreate(
                parcel.readNullable(parcelableCreator<AreaSearchRes>()),
                parcel.readNullableList(parcelableCreator<AreaSearchRes>()),
                parcel.readSerializable() as Pair<String, String>?,
                parcel.readNullableList(TypePackingLocationParcelable.CREATOR),
                parcel.readNullable(FreightsPure.CREATOR),
                parcel.readNullableList(TonnageItemParcelize.CREATOR),
                parcel.readString(),
                parcel.readString(),
                parcel.readNullableList(CarSelectionInput.CREATOR),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )

            // Gives the framework an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<DordeNexRecreate>(size)
        }
    }

    /**
     * Zero tells the framework the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeNullable(origin, flags)
        out.writeNullableList(destination, flags)
        out.writeSerializable(time)
        out.writeNullableList(typePacking, flags)
        out.writeNullable(freights, flags)
        out.writeNullableList(tonnage, flags)
        out.writeString(phoneNumber)
        out.writeString(description)
        out.writeNullableList(selectedCars, flags)
        // An Int cannot be null on the parcel, so a flag comes first: document = 5 writes 1 then
        // 5, and null writes only 0.
        if (document == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(document)
        }
    }
}

// Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

/**
 * The size read from the parcel sets both the list capacity and the number of items created, so it
 * must match what writeNullableList wrote.
 */
private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): List<T>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val list = ArrayList<T>(size)
    repeat(size) { list.add(creator.createFromParcel(this)) }
    return list
}

/**
 * No class name is written, so the reader must pass the creator of the exact type that was
 * written.
 */
private fun Parcel.writeNullable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * Writes the flag, then the size, then each item's own data with no per-item flag. A list of two
 * items becomes 1, 2, item, item.
 */
private fun Parcel.writeNullableList(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }
}
