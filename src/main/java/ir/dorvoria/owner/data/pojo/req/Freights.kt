/*
 * Groups freight items with an optional pure/impure marker, an enum that writes itself into a
 * Parcel by its constant name.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable

data class Freights(
    var freightItems : List<FreightItem>,
    var freightPure : FreightPure? = null
)
{

    enum class FreightPure(val value : Int) : Parcelable {
        PURE(1), IMPURE(2);

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the name is written, not value, so renaming a constant breaks reading parcels
            // written before the rename.
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FreightPure> {
            override fun createFromParcel(parcel: Parcel): FreightPure {
                // A null string throws on !!, and a name matching no constant makes valueOf throw
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }
        
            override fun newArray(size: Int): Array<FreightPure?> {
                return arrayOfNulls(size)
            }
        }
    }



}
