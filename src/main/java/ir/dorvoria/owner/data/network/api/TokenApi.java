package ir.dorvoria.owner.data.network.api;

import ir.dorvoria.owner.data.network.ApiResponse;
import ir.dorvoria.owner.data.network.req.ObtainVerificationCodeReq;
import ir.dorvoria.owner.data.pojo.req.RefreshTokenReq;

import nf.Call;

import pf.Body;
import pf.Headers;
import pf.POST;
import pf.PUT;

/**
 * These return Call objects instead of taking a continuation, so callers choose how to run them.
 */
public interface TokenApi {
    @POST("account/auth/token/refresh")
    @Headers({"NO-AUTHENTICATION:true"})
    Call<ApiResponse> refreshToken(@Body RefreshTokenReq req);

    @PUT("fcm/token/")
    Call<Object> registerNewFirebaseToken(@Body ObtainVerificationCodeReq req);
}
