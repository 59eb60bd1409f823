/*
 * Car row kept in the Room table "car" with id as primary key, also filled by Gson and passed as a
 * Parcelable. Only description, id and title are stored or parceled; the @Ignore fields below are
 * neither.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.customer.R
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "car")
data class Car(@SerializedName("description")
               val description: String?=null,
               @SerializedName("id")
               @PrimaryKey
               val id: Int,
               @SerializedName("title")
               var title: String?=null):Parcelable {
    /**
     * Room skips these fields and writeToParcel leaves them out, so a Car loaded from the table or
     * unparceled always has icon 0, selected false and the default tint.
     */
    @Ignore
    var icon=0
    @Ignore
    var selected:Boolean=false
    @Ignore
    var tint=R.color.disable_primary_button_color


    /**
     * The write order string, int, string must match the reads in createFromParcel; a change to
     * one side needs the same change on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeString(description)
          parcel.writeInt(id)
          parcel.writeString(title)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car {
            return Car(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Car?> {
            return arrayOfNulls(size)
        }
    }
}
