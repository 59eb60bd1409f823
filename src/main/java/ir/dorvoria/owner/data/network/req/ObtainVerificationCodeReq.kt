/*
 * Carries the mobile number, serialized by Gson under the key mobile_number.
 */
package ir.dorvoria.owner.data.network.req

import com.google.gson.annotations.SerializedName

data class ObtainVerificationCodeReq(
    @SerializedName("mobile_number") val mobileNumber: String,
)
