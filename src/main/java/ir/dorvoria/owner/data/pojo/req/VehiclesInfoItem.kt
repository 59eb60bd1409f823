/*
 * Carries one vehicle's registration, insurance and classification details as plain strings,
 * nesting a Vehicle for its ids.
 */
package ir.dorvoria.owner.data.pojo.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an absent JSON key leaves it null; years and deadlines stay
 * unparsed text, and parceling works because Vehicle is Parcelable too.
 */
@Parcelize
data class VehiclesInfoItem(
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
    @SerializedName("vehicle")
    val vehicle: Vehicle? = null,
    @SerializedName("smart_car_code")
    val smartCarCode: String? = null,
) : Parcelable
