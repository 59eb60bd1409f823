/*
 * Pairs an optional car with an optional option, filled from JSON by Gson and passed around as a
 * Parcelable. In the Parcel, each nested object comes after a 1 or 0 flag that tells the reader
 * whether its data follows.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Vehicle(
    @SerializedName("car")
    val car: Car? = null,
    @SerializedName("option")
    val option: Option? = null
): Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
        	override fun createFromParcel(source: Parcel): Vehicle {
        		return Vehicle(source)
        	}

        	override fun newArray(size: Int): Array<Vehicle?> {
        		return arrayOfNulls(size)
        	}
        }
    }

    /**
     * Order must match writeToParcel: the car flag and its data, then the option flag and its
     * data. A 0 flag skips that object and yields null.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) {
                null
            } else {
                parcelableCreator<Car>().createFromParcel(source)
            },
            if (source.readInt() == 0) {
                null
            } else {
                Option.CREATOR.createFromParcel(source)
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (car == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested car writes its own fields inline, right after its flag.
            car.writeToParcel(dest, flags)
        }
        if (option == null) {
            writeInt(0)
        } else {
            writeInt(1)
            option.writeToParcel(dest, flags)
        }
    }
}
