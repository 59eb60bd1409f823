/*
 * Declares the Retrofit suspend endpoints for the customer profile: reading and updating it,
 * fetching score rules, managing media photos and uploading files. uploadImage differs from the
 * rest, since the caller supplies its full target URL and it carries a header marking it to skip
 * authentication.
 */
package ir.dorvoria.owner.data.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import ir.dorvoria.owner.data.network.req.UpdateMediaReq;
import ir.dorvoria.owner.data.network.res.MediaRes;
import ir.dorvoria.owner.data.network.res.PreSignedUploadReq;
import ir.dorvoria.owner.data.network.res.PreSignedUploadRes;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.network.res.RuleRes;
import ir.dorvoria.owner.data.pojo.req.InitProfileReq;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ProfileApi {
    @GET("customer/profile/me/")
    Object getProfile(Continuation<? super ProfileInfoRes> continuationom);

    @PUT("customer/profile/me/")
    Object updateInit(@Body InitProfileReq req, Continuation<? super ProfileInfoRes> continuation);

    /**
     * The query string is fixed inside the relative path, so every call asks only for customer
     * targets.
     */
    @GET("panel/score/?targets=customer")
    Object getRules(Continuation<? super List<RuleRes>> continuation);

    @POST("account/media/photos/")
    Object updateProfileMedia(@Body UpdateMediaReq req, Continuation<? super MediaRes> continuation);

    @POST("account/upload/")
    Object preSignedUpload(@Body PreSignedUploadReq req, Continuation<? super PreSignedUploadRes> continuation);

    @Headers({"NO-AUTHENTICATION:true"})
    @PUT
    Object uploadImage(@Url String url, @Body RequestBody body, Continuation<Object> continuation);

    @DELETE("account/media/photos/{id}/")
    Object removeImage(@Path("id") int id, Continuation<? super Response<Unit>> continuation);
}
