/*
 * Goes through HistoryScreen to register cargoes, open the history tab and reach a cargo's detail,
 * and checks what the detail binding shows and what its buttons do. Every wait goes through until,
 * which polls the given block. detail waits for the CargoDetailFragment's binding. registerAgain
 * follows the recreate button to the register form and returns the DordeNexRecreate in its "data"
 * argument. One test instead sets CargoListRes states directly on the CargoDetailViewModel from
 * Koin, to pin the mapping from state code to status and button text.
 */
package ir.dorvoria.owner.ui.main.history

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.getkeepsafe.taptargetview.TapTargetView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import app.binding.CargoDetailBinding2
import app.cargo.detail.CargoDetailViewModel
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.res.CargoListRes
import ir.dorvoria.owner.data.pojo.DordeNexRecreate
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment
import ir.dorvoria.owner.ui.main.cargo.CargoStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** A cargo's detail from a history list item: state, price, date, options, cancel, shipped and register again. */
@RunWith(RobolectricTestRunner::class)
class CargoDetailTest {

    @After
    fun stop() {
        stopKoin()
    }

    private fun HistoryScreen.detail(): CargoDetailBinding2 =
        until { DataBindingUtil.getBinding<CargoDetailBinding2>(screen<CargoDetailFragment>().requireView()) }

    /** Opens the history-tab cargo [code]'s detail, taps "register again" and returns the draft the register form opens with. */
    private fun HistoryScreen.registerAgain(code: String): DordeNexRecreate {
        open()
        selectTab(0)
        // From the history list (tab 0) the detail is opened through the row's detail button, not
        // by clicking the row.
        rowAction("HISTORY", code, R.id.detailButton)
        detail().recreateCargoButton.performClick()
        return until { screen<DordeNexDetailFragment>() }.requireArguments().get("data") as DordeNexRecreate
    }

    @Test
    fun cancellingInTheDetailMovesTheCargoToHistory() {
        val screen = HistoryScreen()
        // Price type 2 with options 1 and 3: the detail shows the per-ton price text and exactly
        // two options.
        val code = screen.register(priceType = 2, options = listOf(1, 3))
        screen.open()
        screen.row("CURRENT_CARGOES", code).performClick()
        val detail = screen.detail()
        assertTrue(detail.priceText.text.endsWith(screen.main.getString(R.string.price_per_ton_toman_extention, "1,500,000")))
        assertEquals(screen.day().replace('-', '/'), detail.dateLoadingText.text.toString())
        val options = detail.optionsRecyclerView
        // Each position is scrolled into view before its title is read, because RecyclerView binds
        // views only for positions on screen.
        listOf("کفی", "یخچال‌دار").forEachIndexed { i, title ->
            options.scrollToPosition(i)
            screen.until<Boolean> { options.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.TextView)?.text.toString() == title }
        }
        assertEquals(2, options.adapter!!.itemCount)
        // A cargo that is neither canceled nor shipped shows cargo_took on its action button.
        assertEquals(screen.main.getString(R.string.cargo_took), detail.actionButton.buttonText)

        detail.cancelCargoButton.performClick()
        // Cancelling sets state 0 on the server and shows the saved message. After back and the
        // history tab, this cargo is the only history row.
        screen.until { screen.stateOnServer(code) == 0 && screen.texts().contains(screen.main.getString(R.string.your_request_saved)) }
        screen.main.onBackPressed()
        screen.selectTab(0)
        screen.until { screen.rows("HISTORY") == listOf(code) }
    }

    @Test
    fun detailActionShipsTheCargoOnlyFromItsLoadingDay() {
        val screen = HistoryScreen()
        // One cargo loads tomorrow and one on the default day, today.
        val tomorrow = screen.register(date = screen.day(1))
        val today = screen.register()
        screen.open()
        screen.row("CURRENT_CARGOES", today).performClick()
        screen.detail().actionButton.performClick()
        // Today's cargo becomes state 2 on the server and SHIPPED in the fragment's view model.
        screen.until { screen.stateOnServer(today) == 2 && screen.screen<CargoDetailFragment>().viewModel.status.value == CargoStatus.SHIPPED }

        screen.main.onBackPressed()
        screen.idle()
        screen.tab("CURRENT_CARGOES").binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.until { screen.rows("CURRENT_CARGOES") == listOf(tomorrow) }
        screen.row("CURRENT_CARGOES", tomorrow).performClick()
        screen.detail().actionButton.performClick()
        // Tomorrow's cargo is refused with is_not_loading_date and stays at state 1 on the server.
        screen.until { screen.texts().contains(screen.main.getString(R.string.is_not_loading_date)) }
        assertEquals(1, screen.stateOnServer(tomorrow))
    }

    @Test
    fun aFirstVisitsTourSettlesOnTheActionsAndATapDismissesIt() {
        // The other screens' tours already seen.
        StandIn.prefs.edit().apply { listOf("helperCargo", "helperDordeNex", "helperHistory", "helperProfile", "helperTerminals").forEach { putBoolean(it, true) } }.commit()
        val screen = HistoryScreen()
        val code = screen.register()
        screen.open()
        screen.row("CURRENT_CARGOES", code).performClick()
        val decor = screen.main.window.decorView as ViewGroup
        // The tour view is a direct child of the decor view; singleOrNull gives null when there is
        // none or more than one.
        fun tour() = (0 until decor.childCount).map(decor::getChildAt).filterIsInstance<TapTargetView>().singleOrNull()
        screen.until { tour() }
        // Once the tour has settled on its target, a tap on the screen dismisses it.
        screen.until {
            // A down then up event at the screen centre makes one tap, sent again each round until
            // the tour is gone.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, decor.width / 2f, decor.height / 2f, 0))
            tour() == null
        }
    }

    @Test
    fun stateCodesMapToNormalCanceledAndShipped() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = KoinContextHandler.get().get<CargoDetailViewModel>()
        // Observing activates the LiveData so a mapped value is computed; value is read right
        // after, with no looper idling.
        fun <T> LiveData<T>.now(): T? { observeForever {}; return value }
        // States 1, 0, 2, null and 7 map to normal, canceled, shipped, normal and normal. Only 0
        // and 2 change the status, and both show recreate_cargo.
        val shown = listOf(1, 0, 2, null, 7).map { state ->
            viewModel.cargo.value = CargoListRes(state = state)
            viewModel.status.now() to viewModel.statusText.now()
        }
        val took = app.getString(R.string.cargo_took)
        val again = app.getString(R.string.recreate_cargo)
        assertEquals(listOf(CargoStatus.NORMAL to took, CargoStatus.CANCELED to again, CargoStatus.SHIPPED to again,
            CargoStatus.NORMAL to took, CargoStatus.NORMAL to took), shown)
    }

    @Test
    fun registerAgainOpensTheRegisterStepsPrefilledWithTheCargo() {
        val screen = HistoryScreen()
        // The draft built from a state 0 cargo carries its origin, its single destination and car
        // id 1.
        val draft = screen.registerAgain(screen.register(state = 0))
        assertEquals("تهران", draft.origin?.name)
        assertEquals(listOf("اصفهان"), draft.destination?.map { it.name })
        assertEquals(1, draft.selectedCars?.single()?.car?.id)
    }

    @Test
    fun registeringAgainACargoWithoutAPriceLeavesItsAmountEmpty() {
        val screen = HistoryScreen()
        // A cargo registered without a price gives its single freight item an empty amount string
        // rather than null.
        val draft = screen.registerAgain(screen.register(state = 0, price = null))
        assertEquals("", draft.freights!!.freightItems.single().amount)
    }
}
