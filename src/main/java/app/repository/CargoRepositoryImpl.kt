/*
 * Serves cargo data from three sources: CargoApi for network calls, the DAO for cached cars and
 * options, and SharedPreferences for a Gson-serialized DordeNexRecreate. Most network calls go
 * through safeApiCall and return a Result. The car catalogue flows in one direction:
 * getCargoStatus downloads cars with their options into the DAO, and observeCars reads them back
 * as LiveData. By default observeCars also starts that download after it attaches the DAO source.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.ui.common.safeApiCall
import com.google.gson.Gson
import ir.dorvoria.owner.data.db.dao.DorvoriaDao
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.CargoApi
import ir.dorvoria.owner.data.network.res.CargoListRes
import ir.dorvoria.owner.data.network.res.CargoRequestRes
import ir.dorvoria.owner.data.network.res.CargoRequestResDetails
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption
import ir.dorvoria.owner.data.pojo.DordeNexRecreate
import ir.dorvoria.owner.data.pojo.VehicleWithDetailKt
import ir.dorvoria.owner.data.pojo.req.DordeNexReq
import ir.dorvoria.owner.ui.main.drivers.DriverType

class CargoRepositoryImpl(
    private val cargoApi: CargoApi,
    private val dorvoriaDao: DorvoriaDao,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : CargoRepository {

    override suspend fun getCargoRequests(
        headers: Map<String, Any>,
        role: String,
        cargoId: String?
    ): Result<List<CargoRequestRes>> {
        // An ASKER role fetches the cargo's requests as they are. Any other role fetches driver
        // offers and tags each one "driver". A null cargoId is sent as an empty string. This
        // method is not wrapped in safeApiCall, so an exception from the API reaches the caller.
        return if (role == DriverType.ASKER.toString()) {
            Result.Success(cargoApi.getCargoRequests(cargoId ?: "", headers))
        } else {
            Result.Success(cargoApi.getCargoDriverOffer(cargoId ?: "", headers).map { details: CargoRequestResDetails ->
                CargoRequestRes(details, "driver")
            })
        }
    }

    override suspend fun getCargoList(headers: Map<String, Any>): Result<List<CargoListRes>> {
        return safeApiCall {
            Result.Success(cargoApi.getAllCargoHistory(headers))
        }
    }

    override fun saveRecreate(recreate: DordeNexRecreate) {
        // The core-ktx edit block applies by default, so the write finishes asynchronously. Each
        // save overwrites the previous one under the same key.
        sharedPreferences.edit {
            putString("LAST_REGISTER_CARGO", gson.toJson(recreate))
        }
    }

    override fun getRecreate(): DordeNexRecreate? {
        // If nothing has been saved under this key, the method returns null instead of parsing.
        val strData = sharedPreferences.getString("LAST_REGISTER_CARGO", null)
        return if (strData != null) {
            gson.fromJson(strData, DordeNexRecreate::class.java)
        } else {
            null
        }
    }

    override suspend fun cancelCargo(cargoId: String): Result<Any> {
        return safeApiCall {
            Result.Success(cargoApi.cancelCargo(cargoId))
        }
    }

    override suspend fun getCargoStatus(): Result<Any> {
        return safeApiCall {
            cargoApi.getAllCarsAndOptions().forEach { car ->
                dorvoriaDao.addCar(car.car)
                // When a car has a null option list, no option rows are written for it.
                car.option?.let { options ->
                    dorvoriaDao.addCarOption(options.map {
                        CarOption(
                            id = it.id,
                            carId = car.car.id,
                            title = it.name
                        )
                    })
                }
            }
            // The success value is an empty object. Callers can only tell success from failure.
            Result.Success(Any())
        }
    }

    override fun observeCars(skipAutoSync: Boolean): LiveData<List<Car>> {
        return liveData {
            val carsSource = dorvoriaDao.getCars().map { cars ->
                cars.forEach { car ->
                    VehicleWithDetailKt.fillIcon(car)
                }
                cars
            }
            // The stored cars are emitted first. The sync below then runs inside the same liveData
            // block, so it starts only while the LiveData has an active observer.
            emitSource(carsSource)
            if (!skipAutoSync){
                // The Result from the sync is ignored here. Observers see only whatever the DAO
                // source emits afterwards.
                getCargoStatus()
            }
        }
    }

    override suspend fun dordeNex(req: DordeNexReq): Result<Any> {
        return safeApiCall {
            Result.Success(cargoApi.dordeNex(req))
        }
    }

    override suspend fun shippedCargo(cargoId: String): Result<Any> {
        return safeApiCall {
            Result.Success(cargoApi.shippedCargo(cargoId))
        }
    }
}
