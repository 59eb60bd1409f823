/*
 * Wraps a cargo-request response and turns it into values for the screen: string resource ids, a
 * call number, a thumbnail URL, a vehicle label and a display name. Each helper branches on
 * whether type equals "driver"; any other value, null included, takes the non-driver path.
 */
package ir.dorvoria.owner.data.network.res

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.dorvoria.customer.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class CargoRequestRes(
    @SerializedName("result")
    val result: CargoRequestResDetails? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    fun callType(): Int {
        return if (type == "driver") {
            R.string.call_to_driver
        } else {
            R.string.call_to_terminal
        }
    }

    fun getCallNumber(): String? {
        return if (type == "driver") {
            result?.mobileNumber
        } else {
            result?.phoneNumber
        }
    }

    /**
     * Returns an empty string when there is no media list or no entry whose type matches the
     * chosen profile kind.
     */
    fun getThumbnail(): String {
        val thumbnailUrlList = result?.media ?: return ""

        val type = if (type == "driver") {
            "driverprofile"
        } else {
            "transporterprofile"
        }

        val thumbnailUrl = thumbnailUrlList.find { item -> item?.type == type }
        val exactUrl = thumbnailUrl?.exactUrl ?: ""

        return exactUrl
    }

    fun getVehicle(): String? {
        return if (type == "driver") {
            val vehiclesInfo = result?.vehiclesInfo ?: return null
            // Returns null when vehicle info is absent and empty for an empty list; otherwise only
            // the first entry's car and option titles are joined.
            if (vehiclesInfo.isEmpty()) return ""

            val carName = vehiclesInfo.first().vehicle?.car?.title
            val type = vehiclesInfo.first().vehicle?.option?.title

            "$carName $type"
        } else {
            ""
        }
    }

    fun locationTitleType(): Int {
        return if (type == "driver") {
            R.string.origin_city_from
        } else {
            R.string.company_city
        }
    }

    fun showName(): String {
        val text = "بیان نشده"

        return if (type == "driver") {
            val firstName = result?.firstName ?: ""
            val lastName = result?.lastName ?: ""
            "$firstName $lastName"
        } else {
            // Non-driver names fall back from company name to founder name to the fixed
            // placeholder text, which the driver branch never uses.
            result?.companyName ?: result?.founderName ?: text
        }
    }

    fun vehicleVisibility(): Boolean {
        return type == "driver"
    }
}
