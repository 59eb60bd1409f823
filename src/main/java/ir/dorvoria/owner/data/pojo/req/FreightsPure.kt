/*
 * Parcelable list of FreightItemPure with an optional FreightPure marker. writeToParcel writes an
 * item count, then each item, then a 0/1 flag followed by the marker when it is present.
 * createFromParcel reads the same sequence back, so both methods must change together.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable

data class FreightsPure(
    var freightItems: List<FreightItemPure>,
    var freightPure: Freights.FreightPure? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val freightItems = freightItems
        // The count prefix tells the reader how many items to decode, and an empty list writes
        // just 0.
        parcel.writeInt(freightItems.size)
        for (item in freightItems) {
            item.writeToParcel(parcel, flags)
        }
        // A leading 0/1 marks whether the value follows
        val freightPure = freightPure
        if (freightPure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freightPure.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreightsPure> {
        override fun createFromParcel(parcel: Parcel): FreightsPure {
            val size = parcel.readInt()
            // A count of zero yields an empty list, while a negative count makes the ArrayList
            // constructor throw before any item is read.
            val freightItems = ArrayList<FreightItemPure>(size)
            var index = 0
            while (index != size) {
                freightItems.add(FreightItemPure.CREATOR.createFromParcel(parcel))
                index++
            }
            val freightPure = if (parcel.readInt() == 0) null
                else Freights.FreightPure.CREATOR.createFromParcel(parcel)
            return FreightsPure(freightItems, freightPure)
        }

        override fun newArray(size: Int): Array<FreightsPure?> {
            return arrayOfNulls(size)
        }
    }
}
