/*
 * Keeps a set of areas in the local DAO and searches areas over the network. Stored areas reach
 * observers as LiveData, and setFromDB is called on each item on the way. Remote search results
 * have fillIdName called on each item, and are then wrapped in a Result by safeApiCall.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.ui.common.safeApiCall
import ir.dorvoria.owner.data.db.dao.DorvoriaDao
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.UtilApi
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

class AreaRepositoryImpl(
    private val utilApi: UtilApi,
    private val dorvoriaDao: DorvoriaDao
) : AreaRepository {

    override suspend fun removeArea(areaId: Int) {
        dorvoriaDao.deleteAreas(areaId)
    }

    override suspend fun saveArea(area: AreaSearchRes) {
        dorvoriaDao.addAreas(area)
    }

    override fun observeAreas(): LiveData<List<AreaSearchRes>> {
        // The transformation runs again on every DAO emission. It changes the items in place and
        // passes the same list on.
        return dorvoriaDao.getAreas().map { list ->
            list.forEach { it.setFromDB() }
            list
        }
    }

    override suspend fun getAreas(query: String, page: Int): Result<List<AreaSearchRes>> {
        return safeApiCall {

            // This map is the plain List.map, so it copies nothing. Each item is changed by
            // fillIdName and then returned.
            Result.Success(utilApi.getAreas(query, page).map {
                it.fillIdName()
                it
            })
        }
    }
}
