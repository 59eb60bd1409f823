/*
 * Carries a fully filled tonnage entry inside a Parcel. Origin, destination and car are required
 * here, and the amount is a plain string rather than LiveData. The CREATOR sends unparceling
 * through the Parcel constructor, so that constructor and writeToParcel must handle the fields in
 * the same order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import kotlinx.parcelize.parcelableCreator

data class TonnageItemParcelize(
    var origin: AreaSearchRes,
    var destination: AreaSearchRes,
    var car: Car,
    var amount: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TonnageItemParcelize> = object : Parcelable.Creator<TonnageItemParcelize> {
        	override fun createFromParcel(source: Parcel): TonnageItemParcelize {
        		return TonnageItemParcelize(source)
        	}

        	override fun newArray(size: Int): Array<TonnageItemParcelize?> {
        		return arrayOfNulls(size)
        	}
        }
    }

    /**
     * Reads origin, destination, car, then amount, matching the write order; a null amount string
     * fails the !! check with an exception.
     */
    constructor(source: Parcel) : this(
        parcelableCreator<AreaSearchRes>().createFromParcel(source),
        parcelableCreator<AreaSearchRes>().createFromParcel(source),
        Car.CREATOR.createFromParcel(source),
        source.readString()!!
	)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        origin.writeToParcel(dest, flags)
        destination.writeToParcel(dest, flags)
        car.writeToParcel(dest, flags)
        writeString(amount)
    }
}
