/*
 * Pairs a mobile number with its code, which Gson writes under confirmation_code, unlike the
 * verify_code form field in LoginApi.
 */
package ir.dorvoria.owner.data.network.req

import com.google.gson.annotations.SerializedName

data class VerifyCodeReq(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("confirmation_code") val confirmationCode : String
)
