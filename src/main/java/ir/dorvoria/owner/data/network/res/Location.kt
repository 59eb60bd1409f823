/*
 * Holds a location from a Gson-mapped network response, made of a city and an optional custom
 * location, and builds display text from them. Both display getters always take the province from
 * the city's province, and they use the custom location's name instead of the city name when a
 * custom location is present. The name parts are joined by combineCityName. The object can be
 * written to an Android Parcel and rebuilt by CREATOR, which reads fields in the same order they
 * were written.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("custom_location")
    val customLocation: CustomLocation? = null
) : Parcelable {

    /**
     * Example: province "A" with a custom location named "B، C" gives "A، B، C"; with no custom
     * location the city name is used instead.
     */
    fun getLongLocationName(): String {
        val provinceName =
            if (customLocation == null) city?.province?.name else city?.province?.name
        val cityName =
            if (customLocation == null) city?.name else customLocation.name

        return combineCityName(provinceName, cityName)
    }

    /**
     * Keeps only the text before the first Arabic comma of the chosen name, so a custom name "B،
     * C" under province "A" gives "A، B". A name with no comma is kept whole.
     */
    fun getShortLocationName(): String {
        val provinceName =
            city?.province?.name
        val cityName =
            city?.name?.split("،")
                ?.first()
        val customName =
            customLocation?.name?.split("،")
                ?.first()

        return if (customLocation == null) combineCityName(
            provinceName,
            cityName
        ) else combineCityName(
            provinceName,
            customName
        )
    }

    // Joins both parts with an Arabic comma when both are non-blank, otherwise returns the first non-null one
    private fun combineCityName(provinceName: String?, cityName: String?): String {
        // Example: (null, "B") returns "B", and (null, null) returns an empty string.
        return if (!provinceName.isNullOrBlank() && !cityName.isNullOrBlank()) {
            "$provinceName، $cityName"
        } else if (provinceName != null) provinceName
        else if (cityName != null) cityName
        else ""
    }

    /**
     * Each nested object is preceded by an int flag, 0 for null and 1 for present, so the reader
     * knows whether a nested record follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        if (customLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customLocation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {

        override fun createFromParcel(parcel: Parcel): Location {
            // Arguments are evaluated left to right, so each flag and its nested object are read
            // in the order writeToParcel wrote them: city first, then custom location.
            return Location(
                if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CustomLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
