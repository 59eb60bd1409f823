/*
 * Wraps utility API calls for cargo types, packing and areas in runSafely and returns the fetched
 * data as Result.Success. getUpdates saves the update response as JSON in SharedPreferences under
 * UPDATE_INFO. getUpdateInfo later reads that entry back, so it reports NO_UPDATE with a null link
 * until a response has been stored. isVersionSupported keeps its own flags in the same
 * preferences.
 */
package app.repository

import android.content.SharedPreferences
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.UpdateResponse
import ir.dorvoria.owner.data.network.api.UtilApi
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.data.pojo.res.IDTitle
import com.google.gson.Gson

class UtilRepositoryImpl(
    private val utilApi: UtilApi,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : ConfigRepository {

    override suspend fun getCargoTypes(): Result<List<IDTitle>> {
        return runSafely { Result.Success(utilApi.getCargoTypes()) }
    }

    override suspend fun getCargoPacking(isContainer: Int): Result<List<IDTitle>> {
        return runSafely { Result.Success(utilApi.getCargoPacking(isContainer)) }
    }

    override suspend fun getAreas(q: String?, level: Int): Result<List<AreaSearchRes>> {
        return runSafely {
            // fillIdName is called on each area only for its effect on that area, and the same
            // object is returned, so the list holds the updated areas.
            val areas = utilApi.getAreas(q, level).map { area ->
                area.fillIdName()
                area
            }
            Result.Success(areas)
        }
    }

    override suspend fun getUpdates(): Result<UpdateResponse> {
        return runSafely {
            val updateResponse = utilApi.getUpdates()
            sharedPreferences.edit().putString("UPDATE_INFO", gson.toJson(updateResponse)).apply()
            Result.Success(updateResponse)
        }
    }

    override fun isVersionSupported(version: String?): Boolean {
        // The version string itself is the preference key, so the first call for a version stores
        // true and returns false, and every later call returns true.
        if (sharedPreferences.getBoolean(version, false))
            return true
        sharedPreferences.edit().putBoolean(version, true).apply()
        return false
    }

    override fun getUpdateInfo(): Pair<UpdateStatus, String?> {
        val updateResponse: UpdateResponse? =
            gson.fromJson(sharedPreferences.getString("UPDATE_INFO", null), UpdateResponse::class.java)
        return when {
            // forceVersion is checked before latestVersion, and both are compared with 73. For
            // example, a forceVersion of 74 gives FORCE_UPDATE_EXISTS even when latestVersion is
            // also above 73.
            updateResponse?.forceVersion != null && (updateResponse.forceVersion as Number).toInt() > 73 -> {
                Pair(UpdateStatus.FORCE_UPDATE_EXISTS, updateResponse.downloadLink)
            }
            updateResponse?.latestVersion != null && (updateResponse.latestVersion as Number).toInt() > 73 -> {
                Pair(UpdateStatus.OPTIONAL_UPDATE_EXISTS, updateResponse.downloadLink)
            }
            else -> {
                Pair(UpdateStatus.NO_UPDATE, updateResponse?.downloadLink)
            }
        }
    }
}
