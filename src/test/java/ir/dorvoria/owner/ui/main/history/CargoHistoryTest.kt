/*
 * Checks the history tab of MainActivity against cargoes registered through HistoryScreen. It
 * covers which state and date put a cargo in the current or the history tab, the seven-day date
 * strip and its labels, the shipped action and its date rule, and paging on scroll. Each test
 * registers its cargoes first and then opens the screen. It waits with until for the lists to
 * match, since the server's replies land off the main thread.
 */
package ir.dorvoria.owner.ui.main.history

import android.view.ViewGroup
import android.widget.TextView
import ir.dorvoria.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The history tab of MainActivity, its current and history tabs, date strip, paging and "shipped". */
@RunWith(RobolectricTestRunner::class)
class CargoHistoryTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun currentTabListsTodaysCurrentCargoAndHistoryTheCancelledAndShippedOnes() {
        val screen = HistoryScreen()
        val current = screen.register()
        screen.register(date = screen.day(1))
        // State 1 for today stays in the current tab, while states 0 and 2 go to history; the
        // state-1 cargo for tomorrow shows in neither list here.
        val canceled = screen.register(state = 0)
        val shipped = screen.register(state = 2)
        screen.open()
        screen.until { screen.rows("CURRENT_CARGOES") == listOf(current) }
        screen.selectTab(0)
        // A set is compared because the order of the two history rows is not checked.
        screen.until { screen.rows("HISTORY").toSet() == setOf(canceled, shipped) }
    }

    @Test
    fun dateStripOffersTodayAndTheSixDaysAfterAndListsTheChosenDaysCargoes() {
        val screen = HistoryScreen()
        val inTwoDays = screen.register(date = screen.day(2))
        screen.open()
        val strip = screen.tab("CURRENT_CARGOES").binding!!.recyclerView
        val days = screen.tab("CURRENT_CARGOES").dateAdapter.currentList
        // The strip holds seven keys in order, today and the six days after, each in the format
        // day() builds.
        assertEquals((0..6).map { screen.day(it) }, days.map { it.date })
        // Nothing is registered for today, so the current list starts empty.
        assertEquals(emptyList<String>(), screen.rows("CURRENT_CARGOES"))
        // Position 2 is the day two days after today, the date inTwoDays was registered on.
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        screen.until { screen.rows("CURRENT_CARGOES") == listOf(inTwoDays) }
        // the chosen day shows its full date, the others only their day names
        fun label(position: Int) = ((strip.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
        screen.until { label(2) == days[2].fullDate }
        assertEquals(days[0].dayName, label(0))
    }

    @Test
    fun shippedIsTakenOnlyOnceTheLoadingDateIsReached() {
        val screen = HistoryScreen()
        val today = screen.register()
        val tomorrow = screen.register(date = screen.day(1))
        screen.open()
        // Today's cargo can be marked shipped: the server then records state 2 and the row leaves
        // the current list.
        screen.rowAction("CURRENT_CARGOES", today, R.id.cargoShippedButton)
        screen.until { screen.stateOnServer(today) == 2 && screen.rows("CURRENT_CARGOES").isEmpty() }

        // Position 1 of the strip selects tomorrow.
        screen.tab("CURRENT_CARGOES").binding!!.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.until { screen.rows("CURRENT_CARGOES") == listOf(tomorrow) }
        screen.rowAction("CURRENT_CARGOES", tomorrow, R.id.cargoShippedButton)
        // Marking tomorrow's cargo as shipped is refused with the is_not_loading_date message, and
        // its state on the server stays 1.
        screen.until { screen.texts().contains(screen.main.getString(R.string.is_not_loading_date)) }
        assertEquals(1, screen.stateOnServer(tomorrow))
    }

    @Test
    fun scrollingToTheEndOfTheListLoadsTheNextPage() {
        val screen = HistoryScreen()
        // Twelve cargoes against a first load of ten: scrolling to position 9, the last loaded
        // row, fetches the remaining 2.
        val codes = (1..12).map { screen.register() }
        screen.open()
        val list = screen.cargoList("CURRENT_CARGOES")
        screen.until { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(9)
        screen.until { list.adapter!!.itemCount == 12 }
        // The list shows the newest registered cargo first, so the tracking codes come in reverse
        // order of registration.
        assertEquals(codes.reversed(), screen.tab("CURRENT_CARGOES").cargoAdapter.currentList.map { it.trackingCode })
    }
}
