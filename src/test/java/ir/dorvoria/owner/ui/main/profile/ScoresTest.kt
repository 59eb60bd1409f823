/*
 * Opens ScoresFragment from the seventh row of the profile home and counts the rows of its score
 * list and its rules list, three each. It then taps the first rule's container twice. The
 * description is expected hidden at first, then shown with its text, then hidden again.
 */
package ir.dorvoria.owner.ui.main.profile

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.RuleItemBinding
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.profile.fragments.scores.ScoresFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The scores screen lists the owner's scores and the server's rules; a tapped rule opens and closes. */
@RunWith(RobolectricTestRunner::class)
class ScoresTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun listsScoresAndRulesAndExpandsARule() {
        val tab = ProfileTab("09121110016").open()
        tab.tap { seventhRow }
        val view = tab.screen<ScoresFragment>().requireView()
        assertEquals(3, view.findViewById<RecyclerView>(R.id.scoreRecyclerView)!!.adapter!!.itemCount)
        val rules = view.findViewById<RecyclerView>(R.id.rulesRecyclerView)!!
        assertEquals(3, rules.adapter!!.itemCount)
        // The list is measured and laid out at a fixed 1080 by 1920 before each lookup, since only
        // laid-out rows have view holders. The row's binding is fetched afresh after each tap.
        fun rule(): RuleItemBinding {
            rules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rules.layout(0, 0, 1080, 1920)
            return DataBindingUtil.getBinding<RuleItemBinding>(rules.findViewHolderForAdapterPosition(0)!!.itemView)!!
        }
        assertEquals(View.GONE, rule().descriptionText.visibility)
        rule().root.findViewById<View>(R.id.container)!!.performClick()
        tab.settle()
        assertEquals("امتیاز ثبت‌نام در دُرواریا", rule().descriptionText.text.toString())
        assertEquals(View.VISIBLE, rule().descriptionText.visibility)
        rule().root.findViewById<View>(R.id.container)!!.performClick()
        tab.settle()
        assertEquals(View.GONE, rule().descriptionText.visibility)
    }
}
