/*
 * Starts from MagazinesTab, whose first tile in MagazinesFragment opens TerminalsListFragment. It
 * checks the list against the server's terminals: ten on the first page and twelve in all. The
 * tests cover filtering by typed name, by a city from AreaSelectDialog or TerminalAreaListener,
 * and by both at once. They also cover the search's half-second wait, a city from the saved
 * profile as the first filter, paging with pull to refresh, and the detail screen's social links.
 * openList, list and search reach into the fragment's views. after moves the app's clock by an
 * exact number of milliseconds, so the search delay can be timed.
 */
package ir.dorvoria.owner.ui.main.terminalslist

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.areas.AreaSelectDialog
import app.binding.SearchFragmentBinding
import app.terminals.TerminalAreaListener
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesFragment
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesTab
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesTab.Companion.rows
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesTab.Companion.texts
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.ui.main.terminalslist.terminaldetail.TerminalDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import social.SocialLinksSheet
import terminals.TerminalsAdapter
import java.util.concurrent.TimeUnit

/** The terminals tile opens the list; it filters by name and city, and a terminal's detail opens its links. */
@RunWith(RobolectricTestRunner::class)
class TerminalsTest {

    @After
    fun stop() = stopKoin()

    private fun openList(tab: MagazinesTab): TerminalsListFragment {
        // Child 0 of the home's grid is the terminals tile; the return type then picks which shown
        // fragment is returned.
        tab.shown<MagazinesFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        tab.settle()
        return tab.shown()
    }

    private fun list(fragment: TerminalsListFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!

    /** Moves the app's clock by [ms], then lets the server's replies land without moving it further. */
    private fun after(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        // Four rounds of sleeping and idling let the network replies post to the main thread,
        // while the clock stays where idleMainLooper left it.
        repeat(4) { Thread.sleep(150); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun search(fragment: TerminalsListFragment) = (fragment.binding as SearchFragmentBinding).searchInput

    @Test
    fun listFiltersByNameAndCityAndADetailOpensItsTelegram() {
        val tab = MagazinesTab("09121110011")
        val terminals = openList(tab)
        // The first page holds ten terminals.
        assertEquals(10, list(terminals).adapter!!.itemCount)

        search(terminals).setText("Toos")
        tab.settle()
        // Only one terminal matches the typed text.
        assertEquals(1, list(terminals).adapter!!.itemCount)
        assertTrue(rows(list(terminals))[0].contains("Toos Freight"))
        // Clearing the text restores the full list, so the city filter below is seen on its own.
        search(terminals).setText("")
        tab.settle()

        // mainBtn opens AreaSelectDialog for choosing a city.
        terminals.requireView().findViewById<View>(R.id.mainBtn)!!.performClick()
        tab.settle()
        val dialog = tab.shown<AreaSelectDialog>()
        dialog.requireView().findViewById<EditText>(R.id.cityEditText)!!.setText("اصفهان")
        tab.settle()
        // Row 0 of the dialog's filtered list is the city that was typed.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        tab.settle()
        assertEquals(1, list(terminals).adapter!!.itemCount)
        assertTrue(rows(list(terminals))[0].contains("ترابر سپاهان"))

        // A tap on the row's Details button, as the screen delivers it, opens the detail as the row does.
        val row = list(terminals).getChildAt(0)
        val button = row.findViewById<View>(R.id.terminalDetailButton)!!
        // Finds the button's offset inside the row by subtracting window positions axis by axis.
        // For example, a button at (900, 340) in a row at (0, 300) gives (900, 40).
        val (x, y) = IntArray(2).also(button::getLocationInWindow).zip(IntArray(2).also(row::getLocationInWindow)) { b, r -> (b - r).toFloat() }
        // A DOWN then an UP at the button's centre go through the row's touch dispatch, so the tap
        // reaches the button as it would from the screen, and not through performClick.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + button.width / 2, y + button.height / 2, 0))
        tab.settle()
        val detail = tab.shown<TerminalDetailFragment>()
        // The detail's texts must include the name, the city and province joined by "، ", and the
        // phone number.
        assertTrue(texts(detail.requireView()).containsAll(listOf("ترابر سپاهان", "اصفهان، اصفهان", "03133445566")))
        detail.requireView().findViewById<RecyclerView>(R.id.socialNetworkList)!!.getChildAt(0).performClick()
        tab.settle()
        // Tapping the first social network item opens SocialLinksSheet.
        val sheet = tab.shown<SocialLinksSheet>()
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.socialLinksContainer)!!.getChildAt(0).performClick()
        tab.settle()
        // The sheet's first link is expected to start an ACTION_VIEW intent for the Telegram URL.
        val started = shadowOf(tab.main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://t.me/sepahan_tr"), started.data)
    }

    @Test
    fun searchWaitsForHalfASecondWithoutTyping() {
        val tab = MagazinesTab("09121110012")
        val terminals = openList(tab)
        // Timeline: "x" at 0 ms, "Toos" at 300 ms, a check at 600 ms and a last check at 850 ms.
        search(terminals).setText("x")
        after(300)
        search(terminals).setText("Toos")
        after(300)
        // 600 ms after "x" the list is untouched: the second keystroke restarted the wait.
        assertEquals(10, list(terminals).adapter!!.itemCount)
        // At 850 ms, 550 ms after the last keystroke, the half-second wait has passed and the
        // search for "Toos" has run.
        after(250)
        assertEquals(1, list(terminals).adapter!!.itemCount)
    }

    @Test
    fun cityAndNameFilterTogetherAndNoMatchShowsTheEmptyNotice() {
        val tab = MagazinesTab("09121110013")
        val terminals = openList(tab)
        val title = (terminals.binding as SearchFragmentBinding).titleView
        // With no city chosen, the title reads "Filter".
        assertEquals("Filter", title.text.toString())
        // What AreaSelectDialog hands back when a city is picked.
        TerminalAreaListener(terminals).invoke(AreaSearchRes(id = 1, name = "تهران", province = "تهران"), null)
        tab.settle()
        // The picked city's name replaces the title, and nine terminals match that city.
        assertEquals("تهران", title.text.toString())
        assertEquals(9, list(terminals).adapter!!.itemCount)
        search(terminals).setText("Line 7")
        tab.settle()
        assertEquals(1, list(terminals).adapter!!.itemCount)
        assertTrue(rows(list(terminals))[0].contains("Tehran Line 7"))
        search(terminals).setText("Toos")
        tab.settle()
        // No terminal in the city matches, so the list is empty and filterLayout is expected to be
        // visible as the notice.
        assertEquals(0, list(terminals).adapter!!.itemCount)
        assertEquals(View.VISIBLE, (terminals.binding as app.binding.SearchScreenBinding).filterLayout.visibility)
    }

    @Test
    fun theSavedProfileCityIsTheFirstFilter() {
        // The second argument is the saved profile, whose city becomes the filter before anything
        // is tapped.
        val tab = MagazinesTab("09121110015", """{"location": {"city": {"id": 5, "name": "مشهد", "province": {"id": 3, "name": "خراسان رضوی"}}}}""")
        val terminals = openList(tab)
        assertEquals("مشهد", (terminals.binding as SearchFragmentBinding).titleView.text.toString())
        assertEquals(1, list(terminals).adapter!!.itemCount)
        assertTrue(rows(list(terminals))[0].contains("Toos Freight"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndRefreshStartsOver() {
        val tab = MagazinesTab("09121110014")
        val terminals = openList(tab)
        assertEquals(10, list(terminals).adapter!!.itemCount)
        // Position 9 is the last row of the first page; reaching it loads page two, which adds two
        // terminals for twelve.
        list(terminals).scrollToPosition(9)
        tab.settle()
        assertEquals(12, list(terminals).adapter!!.itemCount)
        // Reaching row 11 loads nothing more, since twelve is the total.
        list(terminals).scrollToPosition(11)
        tab.settle()
        assertEquals(12, list(terminals).adapter!!.itemCount)

        // Pull to refresh: the list is rebuilt from page 1 and paging starts over, so scrolling
        // to the end again holds each terminal once, in order.
        val refresh = terminals.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // onRefresh was called directly on the listener read from the private mListener field,
        // with no drag gesture; settle lets page one reload.
        tab.settle()
        list(terminals).scrollToPosition(list(terminals).adapter!!.itemCount - 1)
        tab.settle()
        // Ids 1 to 12, each once and in order, show that the refresh dropped the old rows and
        // restarted paging.
        assertEquals((1..12).toList(), (list(terminals).adapter as TerminalsAdapter).currentList.map { it.id })
    }
}
