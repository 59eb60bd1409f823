package ir.dorvoria.owner.ui.main.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCargoArrowBinding
import app.persian.PersianCalendarDate
import app.ui.cargo.CargoHistoryTabFragment
import com.google.android.material.tabs.TabLayout
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.api.CargoApi
import ir.dorvoria.owner.data.pojo.req.DordeNexReq
import ir.dorvoria.owner.data.pojo.req.Location
import ir.dorvoria.owner.data.pojo.req.RequirementsItem
import ir.dorvoria.owner.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import testing.allFragments

/**
 * A signed-in cargo owner with cargoes on the stand-in, and the history tab of MainActivity as the
 * user reaches it (bottom navigation).
 */
class HistoryScreen {
    val api: CargoApi
    lateinit var main: FragmentActivity

    init {
        val tokens = StandIn.returningOwner("0912" + Random.nextInt(1_000_000, 9_999_999))
        api = StandIn.retrofit(tokens).create(CargoApi::class.java)
    }

    /** The strip's key of the day [days] after today (year-MM-dd of the Persian calendar). */
    fun day(days: Int = 0): String = PersianCalendarDate().run { addDays(days); "%d-%02d-%02d".format(year, month, day) }

    /** Registers one cargo (Tehran to Isfahan, a trailer with [options], [price] toman per service) and returns its tracking code. */
    fun register(state: Int = 1, date: String = day(), priceType: Int = 1, options: List<Int>? = null, price: Double? = 1_500_000.0): String = runBlocking {
        val req = DordeNexReq(dates = listOf(date), state = state, requirements = listOf(RequirementsItem(
            origin = Location(cityId = 1), destination = Location(cityId = 3), carId = 1, price = price, priceType = priceType, carOptionsId = options)))
        @Suppress("UNCHECKED_CAST")
        ((api.dordeNex(req) as List<Map<String, Any>>).single()["tracking_code"] as String)
    }

    fun stateOnServer(code: String): Int? = runBlocking { api.getCargoDetail(code, emptyMap()).state }

    fun open(): HistoryScreen {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.history_navigation)!!.performClick()
        until { tab("CURRENT_CARGOES").viewModel.loading.value == false }
        return this
    }

    fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** Runs the app's main looper until [check] holds (the stand-in answers on its own threads). */
    fun <T> until(check: () -> T?): T {
        repeat(200) {
            idle()
            val value = runCatching(check).getOrNull()
            if (value != null && value != false) return value
            Thread.sleep(25)
        }
        fail("the screen did not get there")
        throw AssertionError()
    }

    fun shown(): List<Fragment> {
        return main.allFragments().filter { it.isVisible }
    }

    inline fun <reified F : Fragment> screen(): F = shown().filterIsInstance<F>().single()

    fun tab(type: String): CargoHistoryTabFragment =
        shown().filterIsInstance<CargoHistoryTabFragment>().single { it.arguments?.getString("type") == type }

    /** Taps the history screen's tab at [position] (0 history, 1 current cargoes). */
    fun selectTab(position: Int) {
        until { screen<CargoHistoryFragment>() }.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.view.performClick()
        idle()
    }

    fun cargoList(type: String): RecyclerView = tab(type).binding!!.secondaryRecyclerView

    /** The tracking codes the rows of a tab show. */
    fun rows(type: String): List<String> = cargoList(type).let { list ->
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCargoArrowBinding>(list.getChildAt(it))!!.trackingCodeTextView.text.toString() }
    }

    fun row(type: String, code: String): View = until {
        val list = cargoList(type)
        (0 until list.childCount).map { list.getChildAt(it) }.single { DataBindingUtil.getBinding<ItemCargoArrowBinding>(it)!!.trackingCodeTextView.text.toString() == code }
    }

    /** Opens a row's actions (its arrow) and taps one of them. */
    fun rowAction(type: String, code: String, action: Int) {
        row(type, code).findViewById<View>(R.id.showDetailIcon)!!.performClick()
        idle()
        row(type, code).findViewById<View>(action)!!.performClick()
        idle()
    }

    /** Every text shown in the activity's window (screens, dialogs and snackbars). */
    fun texts(): List<String> {
        fun walk(v: View): List<String> = (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        return walk(main.window.decorView)
    }
}
