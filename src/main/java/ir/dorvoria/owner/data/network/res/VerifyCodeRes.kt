/*
 * Gson-mapped response holding access and refresh tokens, the "mobile" number, profile-completion
 * and first-login flags and a message; every field is nullable, so absent keys become null.
 */
package ir.dorvoria.owner.data.network.res

import com.google.gson.annotations.SerializedName

data class VerifyCodeRes(
    @SerializedName("access")
    val access: String?,
    @SerializedName("refresh")
    val refresh: String?,
    @SerializedName("mobile")
    val phoneNumber: String?,
    @SerializedName("profile_completion_status")
    val ProfileCompletionStatus: Boolean?,
    @SerializedName("first_login")
    val firstLogin: Boolean?,
    @SerializedName("message")
    val message: String?
)
