/*
 * Parcelable form of one freight route with a car, an optional type and an optional amount.
 * writeToParcel and createFromParcel must stay in lockstep: origin, then destination, then car,
 * then a 0/1 presence flag, then the type when the flag is 1, and last the amount string.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcel
import android.os.Parcelable

import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import kotlinx.parcelize.parcelableCreator

data class FreightItemPure(
    var origin: AreaSearchRes,
    var destination: AreaSearchRes,
    var car: Car,
    var type: FreightType? = null,
    var amount: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        origin.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
        car.writeToParcel(parcel, flags)
        // A leading 0/1 marks whether the type follows
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreightItemPure> {
        override fun createFromParcel(parcel: Parcel): FreightItemPure {
            // Arguments are evaluated left to right, so this order mirrors writeToParcel; origin
            // comes before destination here, unlike in FreightItem's constructor.
            return FreightItemPure(
                parcelableCreator<AreaSearchRes>().createFromParcel(parcel),
                parcelableCreator<AreaSearchRes>().createFromParcel(parcel),
                Car.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FreightType.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreightItemPure?> {
            return arrayOfNulls(size)
        }
    }
}
