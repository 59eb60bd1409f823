/*
 * Pairs a required car with an optional list of options, maps both from JSON through Gson, and
 * moves them through an Android Parcel. writeToParcel writes the car first and then the options,
 * and createFromParcel reads them back in that same order.
 */
package ir.dorvoria.owner.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleWithDetail(
    @field:SerializedName("car") val car: Car,
    @field:SerializedName("option") val option: List<Option>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleWithDetail> {
            override fun createFromParcel(parcel: Parcel): VehicleWithDetail {
                // The car is never null, so it is read straight away with no presence flag.
                val car = Car.CREATOR.createFromParcel(parcel)
                // The option list is preceded by a 0/1 presence flag and its size.
                val option: List<Option>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Option>(size)
                    repeat(size) { list.add(Option.CREATOR.createFromParcel(parcel)) }
                    list
                }
                return VehicleWithDetail(car, option)
            }

            // Gives the framework an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<VehicleWithDetail>(size)
        }
    }

    /**
     * Zero tells the framework the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        car.writeToParcel(out, flags)
        // Copying the property into a local lets the null check below smart-cast it to a non-null
        // list.
        val option = option
        if (option == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size must come before the items, because the reader uses it to know how many
            // options to create.
            out.writeInt(option.size)
            for (item in option) {
                item.writeToParcel(out, flags)
            }
        }
    }
}
