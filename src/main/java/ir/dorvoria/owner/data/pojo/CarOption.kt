/*
 * Car option kept in the Room table "car_option" under the composite key (id, car_id), so one
 * option id can repeat across cars. The Parcelable form carries id, carId and title only.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "car_option", primaryKeys = ["id", "car_id"])
data class CarOption(
    val id: Int,
    @ColumnInfo(name = "car_id")
    val carId: Int,
    val title: String? = null
) :Parcelable{
    @Ignore
    var car:Car?=null
    @Ignore
    var isSelected=false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(id)
        parcel.writeInt(carId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarOption> {
        override fun createFromParcel(parcel: Parcel): CarOption {
            return CarOption(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<CarOption?> {
            return arrayOfNulls(size)
        }
    }
}
