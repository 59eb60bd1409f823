package ir.dorvoria.owner.data.network.res

import k7.b_2

/**
 * All fields are nullable, so callers must handle any value being absent.
 */
data class VerifyCodeRes(
    @b_2("access")
    val access: String?,
    @b_2("refresh")
    val refresh: String?,
    @b_2("mobile")
    val phoneNumber: String?,
    @b_2("profile_completion_status")
    val ProfileCompletionStatus: Boolean?,
    @b_2("first_login")
    val firstLogin: Boolean?,
    @b_2("message")
    val message: String?
)
