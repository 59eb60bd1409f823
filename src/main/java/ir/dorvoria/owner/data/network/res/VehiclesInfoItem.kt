/*
 * Describes one vehicle record from JSON: an optional Vehicle plus seven nullable text fields,
 * such as plate, build year and insurance deadlines. As a Parcelable, it writes a presence flag
 * and the nested Vehicle first, then the strings in declaration order. The constructor that takes
 * a Parcel reads them back in that same order.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehiclesInfoItem(
	@SerializedName("vehicle")
	val vehicle: Vehicle? = null,
	@SerializedName("plate_car")
	val plateCar: String? = null,
	@SerializedName("create_year")
	val createYear: String? = null,
	@SerializedName("insurance_body_deadline")
	val insuranceBodyDeadline: String? = null,
	@SerializedName("insurance_third_party_deadline")
	val insuranceThirdPartyDeadline: String? = null,
	@SerializedName("type")
	val type: String? = null,
	@SerializedName("brand")
	val brand: String? = null,
	@SerializedName("smart_car_code")
	val smartCarCode: String? = null
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VehiclesInfoItem> = object : Parcelable.Creator<VehiclesInfoItem> {
			override fun createFromParcel(source: Parcel): VehiclesInfoItem {
				return VehiclesInfoItem(source)
			}

			override fun newArray(size: Int): Array<VehiclesInfoItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * A 0 flag means no Vehicle data was written, so vehicle becomes null and reading moves
	 * straight on to plateCar.
	 */
	constructor(source: Parcel) : this(
			if (source.readInt() == 0) {
				null
			} else {
				Vehicle.CREATOR.createFromParcel(source)
			},
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (vehicle == null) {
			writeInt(0)
		} else {
			writeInt(1)
			vehicle.writeToParcel(dest, flags)
		}
		// Nullable strings need no flag, and the order of these writes must mirror the
		// constructor's reads.
		writeString(plateCar)
		writeString(createYear)
		writeString(insuranceBodyDeadline)
		writeString(insuranceThirdPartyDeadline)
		writeString(type)
		writeString(brand)
		writeString(smartCarCode)
	}
}
