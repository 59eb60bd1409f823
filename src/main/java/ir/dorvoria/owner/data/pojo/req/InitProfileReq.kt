package ir.dorvoria.owner.data.pojo.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request body carrying the profile information of a user.
 */
@Parcelize
data class InitProfileReq(

    @SerializedName("national_code")
    var nationalCode: String? = null,

    // Items may be null; each one is parcelled behind its own presence flag.
    @SerializedName("vehicles_info")
    var vehiclesInfo: List<VehiclesInfoItem?>? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("is_archived")
    val isArchived: Boolean? = null,

    @SerializedName("smart_driver_code")
    var smartDriverCode: String? = null,

    @SerializedName("birth_date")
    var birthDate: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("location")
    var location: Location? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("firebase_token")
    var fireBaseToken: String? = null,

    @SerializedName("is_joined_topic")
    var isJoinedTopic: Boolean? = null,

    @SerializedName("is_approve")
    val isApprove: Boolean? = null,

    @SerializedName("inviter_code")
    val inviterCode: String? = null

) : Parcelable
