/*
 * Opens the magazines tab for a signed-in owner through MagazinesTab and follows it down two
 * levels: the category grid, one category's news list, and one news item's text. settle runs after
 * each tap, because each screen loads from the server off the main thread.
 */
package ir.dorvoria.owner.ui.main.home.magazines

import androidx.recyclerview.widget.RecyclerView
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesTab.Companion.rows
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesTab.Companion.texts
import ir.dorvoria.owner.ui.main.home.magazines.news.NewsFragment
import ir.dorvoria.owner.ui.main.home.magazines.newsdescription.NewsDescriptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The magazines tab lists the server's categories; a category opens its news, a news item its text. */
@RunWith(RobolectricTestRunner::class)
class MagazinesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun categoriesOpenTheirNewsAndANewsItemItsText() {
        val tab = MagazinesTab("09121110010")
        val magazines = tab.shown<MagazinesFragment>()
        // The terminals tile heads the grid; the categories follow by descending priority.
        val grid = magazines.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // drop(1) skips the terminals tile; the remaining drawn rows must be the three categories
        // in exactly this order.
        assertEquals(listOf("راهنمای صاحبان بار", "اخبار حمل و نقل", "Road rules"), rows(grid).drop(1))
        // The banner is read from the view model rather than from the grid.
        assertEquals("Night shipping", magazines.getViewModel().banner.value!!.name)

        // Child 2 is the second category, since child 0 is the terminals tile.
        grid.getChildAt(2).performClick()
        tab.settle()
        val news = tab.shown<NewsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // itemCount counts every news item of the category, whether drawn or not.
        assertEquals(2, news.adapter!!.itemCount)
        assertTrue(rows(news)[0].contains("افزایش ظرفیت پایانه جنوب"))

        news.getChildAt(0).performClick()
        tab.settle()
        val description = tab.shown<NewsDescriptionFragment>()
        assertTrue(texts(description.requireView()).contains("ظرفیت پایانه بار جنوب تهران دو برابر شد."))
    }
}
