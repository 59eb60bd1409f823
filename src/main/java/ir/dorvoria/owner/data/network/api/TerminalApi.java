/*
 * Declares two Retrofit suspend endpoints for transportation profiles. One returns a filtered
 * list, and the other returns the cargo list of one profile chosen by its integer id in the path;
 * on both, the query map entries become URL parameters.
 */
package ir.dorvoria.owner.data.network.api;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface TerminalApi {

    @GET("transportation/profile/")
    Object getAllTerminals(
            @QueryMap Map<String, String> map,
            Continuation<? super List<TerminalRes>> continuation);

    @GET("transportation/profile/{id}/cargoes")
    Object loadTerminalCargoes(
            @Path("id") int id,
            @QueryMap Map<String, String> data,
            Continuation<? super List<CargoListRes>> continuationom);
}
