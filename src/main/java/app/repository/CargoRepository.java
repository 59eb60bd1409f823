/*
 * Declares cargo operations: observing cars, submitting a DordeNexReq, fetching status, lists and
 * requests, cancelling a cargo or marking it shipped, and holding a DordeNexRecreate. The
 * Object-returning methods take a Continuation as suspend functions do, and return either the
 * Result or the suspension marker.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.CargoListRes;
import ir.dorvoria.owner.data.network.res.CargoRequestRes;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.DordeNexRecreate;
import ir.dorvoria.owner.data.pojo.req.DordeNexReq;

import java.util.List;
import java.util.Map;

public interface CargoRepository {

    LiveData<List<Car>> observeCars(boolean refresh);

    Object dordeNex(DordeNexReq request, Continuation<? super Result<?>> continuation);

    Object getCargoStatus(Continuation<? super Result<?>> continuation);

    /**
     * filters is a free-form map, and the implementation decides which keys and values it reads.
     */
    Object getCargoList(Map<String, Object> filters, Continuation<? super Result<? extends List<CargoListRes>>> continuation);

    Object getCargoRequests(Map<String, Object> params, String cargoId, String validate, Continuation<? super Result<? extends List<CargoRequestRes>>> continuation);

    Object cancelCargo(String id, Continuation<? super Result<?>> continuation);

    Object shippedCargo(String id, Continuation<? super Result<?>> continuation);

    /**
     * Unlike the network methods, saveRecreate and getRecreate are plain synchronous calls with no
     * Continuation.
     */
    void saveRecreate(DordeNexRecreate recreate);

    DordeNexRecreate getRecreate();
}
