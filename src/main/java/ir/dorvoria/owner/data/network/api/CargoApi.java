/*
 * Declares the Retrofit endpoints for cargo. The owner-side routes under cargo/customer read cargo
 * history, post a DordeNexReq, and read, cancel or mark shipped one cargo by its tracking code.
 * The driver-side routes list cargo, suggestions, vehicles and availability slots. Every method
 * takes a Continuation and returns Object, the Java shape of a Kotlin suspend function, so calls
 * must come from a coroutine and the result arrives through the continuation. Paths are relative
 * to the Retrofit base URL and are used literally, with or without a trailing slash, so editing a
 * slash changes the request URL.
 */
package ir.dorvoria.owner.data.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.CargoRequestResDetails;
import ir.dorvoria.owner.data.pojo.VehicleWithDetail;
import ir.dorvoria.owner.data.pojo.req.ReadyToWorkReq;
import ir.dorvoria.owner.data.pojo.req.DordeNexReq;
import ir.dorvoria.owner.data.pojo.res.CargoRequestRes;
import ir.dorvoria.owner.data.pojo.res.ReadyToWorkRes;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CargoApi {
    @GET("cargo/customer/")
    Object getAllCargoHistory(
            @QueryMap Map<String, Object> data,
            Continuation<? super List<CargoListRes>> continuation);

    /**
     * Uses the same cargo/customer/ path as getAllCargoHistory; only the POST method and the
     * DordeNexReq body set the two apart.
     */
    @POST("cargo/customer/")
    Object dordeNex(
            @Body DordeNexReq req,
            Continuation<Object> continuation);

    /**
     * The result type is the network.res CargoRequestRes. It is written fully qualified because
     * the imported CargoRequestRes from pojo.res is a different class, the one checkRequest
     * returns.
     */
    @GET("cargo/customer/{trackingCode}/requests")
    Object getCargoRequests(
            @Path("trackingCode") String trackingCode,
            @QueryMap Map<String, Object> data,
            Continuation<? super List<ir.dorvoria.owner.data.network.res.CargoRequestRes>> continuation);

    @GET("cargo/customer/{trackingCode}/driver_offer")
    Object getCargoDriverOffer(
            @Path("trackingCode") String trackingCode,
            @QueryMap Map<String, Object> data,
            Continuation<? super List<CargoRequestResDetails>> continuation);

    @GET("cargo/customer/{trackingCode}/")
    Object getCargoDetail(
            @Path("trackingCode") String trackingCode,
            @QueryMap Map<String, Object> data,
            Continuation<? super CargoListRes> continuation);

    @DELETE("cargo/customer/{trackingCode}/cancel/")
    Object cancelCargo(
            @Path("trackingCode") String trackingCode,
            Continuation<Object> continuation);

    @PUT("cargo/customer/{trackingCode}/shipped/")
    Object shippedCargo(
            @Path("trackingCode") String trackingCode,
            Continuation<Object> continuation);

    @GET("driver/vehicle")
    Object getAllCarsAndOptions(Continuation<? super List<VehicleWithDetail>> continuation);

    @GET("cargo/driver")
    Object getAllCargoSalon(Continuation<List<CargoListRes>> continuation);

    /**
     * Overload of the parameterless form; each map entry becomes a query parameter on
     * cargo/driver.
     */
    @GET("cargo/driver")
    Object getAllCargoSalon(@QueryMap Map<String, List<String>> search, Continuation<List<CargoListRes>> continuation);

    /**
     * With encoded set, Retrofit sends keys and values without URL-encoding them, so callers must
     * pass text that is already encoded.
     */
    @GET("cargo/driver")
    Object getAllCargoSalonWithFilter(@QueryMap(encoded = true) Map<String, String> search, Continuation<? super List<CargoListRes>> continuation);

    @GET("cargo/driver/suggestion")
    Object getAllCargoSuggestion(Continuation<List<CargoListRes>> continuation);

    @GET("cargo/driver/suggestion")
    Object getAllCargoSuggestionWithFilter(@QueryMap Map<String, String> search, Continuation<? super List<CargoListRes>> continuation);

    @GET("cargo/driver/{trackingCode}/check_request/")
    Object checkRequest(
            @Path("trackingCode") String tracking_code,
            Continuation<? super CargoRequestRes> continuation);

    @POST("driver/availability/")
    Object addAvailability(@Body ReadyToWorkReq readyToWorkReq, Continuation<Object> continuation);

    @GET("driver/availability/")
    Object getAvailability(Continuation<? super List<ReadyToWorkRes>> continuationom);

    /**
     * Wrapping the result in Response lets the caller read the HTTP status itself, because
     * Retrofit does not throw for non-2xx codes in this form.
     */
    @DELETE("driver/availability/{id}/")
    Object removeAvailability(@Path("id") int id, Continuation<? super Response<Unit>> continuationom);
}
