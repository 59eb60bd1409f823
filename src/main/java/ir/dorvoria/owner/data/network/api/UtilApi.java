/*
 * Declares Retrofit suspend lookups: a paged area search by text, the cargo types, the packing
 * options of one type, and the customer app's version info.
 */
package ir.dorvoria.owner.data.network.api;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.UpdateResponse;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UtilApi {
    /**
     * Both query parameters are always sent, because page is a primitive int and cannot be left
     * out.
     */
    @GET("core/area/search/")
    Object getAreas(@Query("q") String value, @Query("page") int page, Continuation<? super List<AreaSearchRes>> continuation);

    @GET("cargo/type")
    Object getCargoTypes(Continuation<? super List<IDTitle>> continuation);

    /**
     * typeId nests under cargo/type, the same resource that getCargoTypes lists.
     */
    @GET("cargo/type/{typeId}/packing")
    Object getCargoPacking(@Path("typeId") int typeId, Continuation<? super List<IDTitle>> continuation);


    @GET("core/android_version/customer")
    Object getUpdates(Continuation<? super UpdateResponse> continuation);
}
