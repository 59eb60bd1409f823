/*
 * Declares the token refresh and push-token registration calls. Both return a plain Retrofit Call
 * instead of a suspend form, so they can be executed synchronously or enqueued outside a
 * coroutine.
 */
package ir.dorvoria.owner.data.network.api;

import ir.dorvoria.owner.data.network.ApiResponse;
import ir.dorvoria.owner.data.network.req.ObtainVerificationCodeReq;
import ir.dorvoria.owner.data.pojo.req.RefreshTokenReq;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TokenApi {
    @POST("account/auth/token/refresh")
    @Headers({"NO-AUTHENTICATION:true"})
    Call<ApiResponse> refreshToken(@Body RefreshTokenReq req);

    @PUT("fcm/token/")
    Call<Object> registerNewFirebaseToken(@Body ObtainVerificationCodeReq req);
}
