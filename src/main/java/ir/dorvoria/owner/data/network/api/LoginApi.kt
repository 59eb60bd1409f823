/*
 * Declares the Retrofit endpoints for phone-number sign-in, logout and submitting an inviter code,
 * each a suspend function run inside a coroutine. Results of send_otp, logout and the referral
 * update are typed Any, so callers get no structured fields from them.
 */
package ir.dorvoria.owner.data.network.api

import ir.dorvoria.owner.data.network.res.VerifyCodeRes
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface  LoginApi {


    /**
     * Carries the NO-AUTHENTICATION header, as verifyCode does, while logout and
     * sendReferralCodeToServer send none.
     */
    @Headers("NO-AUTHENTICATION:true")
    @FormUrlEncoded
    @POST("account/auth/send_otp/")
    suspend fun obtainVerificationCode(
        @Field("mobile_number") mobileNumber: String,
    ):Any



    @Headers("NO-AUTHENTICATION:true")
    @FormUrlEncoded
    @POST("account/auth/verify_otp/")
    suspend fun verifyCode(
        @Field("mobile_number") mobileNumber: String,
        @Field("verify_code") verifyCode : String,
        @Field("role") role : String = "customer"

    ): VerifyCodeRes



    @DELETE("account/logout/")
    suspend fun logout(
    ):Any


    @FormUrlEncoded
    @PUT("customer/profile/me/")
    suspend fun sendReferralCodeToServer(
        @Field("inviter_code") code : String,
    ):Any

}
