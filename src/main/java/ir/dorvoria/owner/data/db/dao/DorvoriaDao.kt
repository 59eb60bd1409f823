/*
 * Room data-access object for locally cached cars, their options and saved area search results.
 * Full-table reads of cars and areas return LiveData, so observers are notified again when those
 * tables change. Single lookups and all writes are suspend functions. Every insert replaces any
 * row with a conflicting key, so saving a record again updates it instead of failing.
 */
package ir.dorvoria.owner.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes

@Dao
abstract class DorvoriaDao {
    @Query("Select * from car")
    abstract fun getCars(): LiveData<List<Car>>

    @Query("Select * from car where id = :carId limit 1")
    abstract suspend fun getCar(carId: Int): Car?

    suspend fun getCar(carId: Int, optionId: Int): Pair<Car?, CarOption?> {
        // These are two separate queries, not one transaction. Either half of the pair is null
        // when its row is missing, and the option matches only if it belongs to carId.
        val car = getCar(carId)
        val option = getOption(carId, optionId)
        return Pair(car, option)
    }

    @Query("Select * from car_option where car_id = :carId")
    abstract suspend fun getCarOptions(carId: Int): List<CarOption>

    @Query("Select * from car_option where car_id = :carId and id = :optionId limit 1")
    abstract suspend fun getOption(carId: Int, optionId: Int): CarOption?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addCar(car: Car)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addCarOption(options: List<CarOption>)


    @Query("Select * from area_search_res")
    abstract fun getAreas(): LiveData<List<AreaSearchRes>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addAreas(area: AreaSearchRes)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addAreas(areas: List<AreaSearchRes>)

    @Query("Delete from area_search_res where id = :id")
    abstract suspend fun deleteAreas(id: Int)
}
