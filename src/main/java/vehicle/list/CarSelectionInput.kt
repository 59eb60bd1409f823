package vehicle.list

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption

/**
 * One selected car with its chosen options, as kept in a DordeNexRecreate. Parcelled by hand: the
 * car, then the option count and each option.
 */
data class CarSelectionInput(
    @JvmField val car: Car,
    @JvmField val options: List<CarOption>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        car.writeToParcel(parcel, flags)
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CarSelectionInput> {
        override fun createFromParcel(parcel: Parcel): CarSelectionInput {
            val car = Car.CREATOR.createFromParcel(parcel)
            val options = List(parcel.readInt()) { CarOption.CREATOR.createFromParcel(parcel) }
            return CarSelectionInput(car, options)
        }

        override fun newArray(size: Int): Array<CarSelectionInput?> = arrayOfNulls(size)
    }
}
