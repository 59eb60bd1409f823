/*
 * Drives the history tab's current-cargoes list through HistoryScreen to the drivers screen of one
 * cargo and checks it against the API. A cargo is registered, and its row's driver button opens
 * the driver screen. The ASKER tab's adapter is then compared with what getCargoRequests returns.
 * Clicking the tab at index 1 shows the OFFER tab, whose single row must name the one driver
 * getCargoDriverOffer returns, and that row's call button must start a dial intent for the
 * driver's mobile number. Each check waits in HistoryScreen.until because the server's replies
 * land off the main thread.
 */
package ir.dorvoria.owner.ui.main.history

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CargoRequestItemBinding
import app.driver.DriverListAdapter
import app.driver.DriverTabFragment
import com.google.android.material.tabs.TabLayout
import ir.dorvoria.customer.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drivers who asked for a cargo and those who made offers, and calling one of them. */
@RunWith(RobolectricTestRunner::class)
class CargoDriversTest {

    @After
    fun stop() {
        // Stops the Koin context after each test, so that every test starts from a fresh one.
        stopKoin()
    }

    /** The driver list of the requests (ASKER) or offers (OFFER) tab. */
    private fun HistoryScreen.driverList(type: String): RecyclerView =
        shown().filterIsInstance<DriverTabFragment>().single { it.arguments?.getString("type") == type }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Reads the description text only of the rows the list has laid out, not every item of the
     * adapter; a child without a CargoRequestItemBinding fails on the !!.
     */
    private fun HistoryScreen.driverNames(type: String): List<String> {
        val list = driverList(type)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<CargoRequestItemBinding>(list.getChildAt(it))!!.descriptionTextView.text.toString() }
    }

    @Test
    fun aCargoWithOffersShowsThemAndCallingADriverDials() {
        val screen = HistoryScreen()
        val code = screen.register()
        screen.open()
        screen.rowAction("CURRENT_CARGOES", code, R.id.askerDriverButton)
        val asked = runBlocking { screen.api.getCargoRequests(code, emptyMap()) }.map { it.result!!.id }
        // Compares ids in order: the ASKER tab must list exactly the requests the API returns, in
        // the same order.
        screen.until { (screen.driverList("ASKER").adapter as DriverListAdapter).currentList.map { it.result!!.id } == asked }

        // Tab index 1 is the one whose DriverTabFragment has type OFFER; that fragment must become
        // visible before driverList("OFFER") can find it, which is why the next step waits.
        screen.screen<DriverFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        // takeIf turns an empty list into null, which until treats as not yet there, so polling
        // goes on until at least one offer row is drawn.
        val offers = screen.until { screen.driverNames("OFFER").takeIf { it.isNotEmpty() } }
        // single() also requires that the server holds exactly one offer for this cargo.
        val offered = runBlocking { screen.api.getCargoDriverOffer(code, emptyMap()) }.single()
        assertEquals(listOf(offered.firstName + " " + offered.lastName), offers)
        screen.driverList("OFFER").getChildAt(0).findViewById<android.view.View>(R.id.callButton)!!.performClick()
        // nextStartedActivity stays null until the click's intent has been started, so until waits
        // for it.
        val dial = screen.until { shadowOf(screen.main).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + offered.mobileNumber, dial.data.toString())
    }
}
