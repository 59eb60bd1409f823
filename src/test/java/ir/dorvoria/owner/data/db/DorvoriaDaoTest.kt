/*
 * Exercises the Room DAO taken from Koin under Robolectric. Suspend writes run inside runBlocking,
 * while the LiveData area list is read by observing it and pumping the main looper. The tests show
 * that a car or option added again with the same key replaces the stored row, that options are
 * read per car, and that deleting one area leaves the others. stopKoin clears the global Koin
 * context after each test.
 */
package ir.dorvoria.owner.data.db

import ir.dorvoria.owner.data.db.dao.DorvoriaDao
import ir.dorvoria.owner.data.pojo.Car
import ir.dorvoria.owner.data.pojo.CarOption
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.data.pojo.res.NormalLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's Room DAO against the database its module opens (DorvoriaOwnerDB_Impl's tables). */
@RunWith(RobolectricTestRunner::class)
class DorvoriaDaoTest {
    private val dao = KoinJavaComponent.get(DorvoriaDao::class.java)

    @After fun stop() = stopKoin()

    @Test
    fun carsAndTheirOptionsAreReplacedByIdAndReadPerCar() = runBlocking {
        // The second argument is the car's id, so both cars share id 1; the second insert replaces
        // the first, and getCar(1) below expects the later description.
        dao.addCar(Car("old", 1, "Trailer"))
        dao.addCar(Car("up to 25 t", 1, "Trailer"))
        dao.addCar(Car(null, 2, "Pickup"))
        // The first number is the option id and the second the car id. (1,1) and (1,2) both
        // survive, so the key spans both numbers; the next call reuses (2,1), so car 1 reads
        // Flatbed then Refrigerated.
        dao.addCarOption(listOf(CarOption(1, 1, "Flatbed"), CarOption(2, 1, "Covered"), CarOption(1, 2, "Open")))
        dao.addCarOption(listOf(CarOption(2, 1, "Refrigerated")))

        assertEquals("up to 25 t", dao.getCar(1)!!.description)
        assertEquals(listOf("Flatbed", "Refrigerated"), dao.getCarOptions(1).map { it.title })
        // The pair is (car, option). Each side is null on its own when that row is missing: option
        // 2 of car 2, then car 3.
        val (car, option) = dao.getCar(2, 1)
        assertEquals("Pickup", car!!.title)
        assertEquals("Open", option!!.title)
        assertNull(dao.getCar(2, 2).second)
        assertNull(dao.getCar(3, 1).first)
    }

    @Test
    fun savedAreasAreListedAndDeletedById() {
        fun area(id: Int) = AreaSearchRes("normal_location", null, NormalLocation(name = "City $id", id = id), id, "normal_location_$id", "City $id", "P")
        // Areas 5 and 6 go in as a list and 7 through the single-item overload; then 6 is deleted
        // by id, leaving 5 and 7.
        runBlocking { dao.addAreas(listOf(area(5), area(6))); dao.addAreas(area(7)); dao.deleteAreas(6) }
        val areas = dao.getAreas()
        var seen: List<AreaSearchRes>? = null
        areas.observeForever { seen = it }
        // Room delivers the query result through the main looper. The loop idles it up to 50 times
        // with 20 ms sleeps, about one second, until the observer has fired.
        for (i in 0 until 50) { if (seen != null) break; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Sorted because the test does not fix the order in which the rows come back.
        assertEquals(listOf("normal_location_5", "normal_location_7"), seen!!.map { it.idTypeKey }.sorted())
    }
}
