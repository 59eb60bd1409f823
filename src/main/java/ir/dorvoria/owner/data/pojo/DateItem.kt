/*
 * Selectable date entry holding a title, day name, full and short date strings, a selection flag
 * and an optional timestamp. It has no Room or Gson mapping and moves between components only as a
 * Parcelable.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class DateItem(var title: String,
                    val dayName: String,
                    val fullDate: String,
                    val date: String,
                    var isSelected:Boolean = false,
                    var timeStamp:Long? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(dayName)
        parcel.writeString(fullDate)
        parcel.writeString(date)
        parcel.writeInt(if (isSelected) 1 else 0)
        // A nullable Long is written as a presence int followed by the value only when present.
        // For example, timeStamp 1700 writes 1 then 1700, while null writes just 0.
        timeStamp.apply {
            if (this==null)
            parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeLong(this)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateItem> {
        override fun createFromParcel(parcel: Parcel): DateItem {
            // Reads follow the write order. isSelected comes back true for any nonzero int, and
            // the presence int decides whether a Long is read after it.
            return DateItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null
                    else parcel.readLong() })
        }

        override fun newArray(size: Int): Array<DateItem?> {
            return arrayOfNulls(size)
        }
    }
}
