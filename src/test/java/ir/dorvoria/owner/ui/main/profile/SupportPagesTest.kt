/*
 * Opens SupportFragment from the second row and presses its four buttons, reading each started
 * intent from the application's shadow. actionButton dials the support number, shareButton carries
 * an e-mail intent in EXTRA_INTENT, iconView opens Instagram and closeIcon opens Telegram. Then
 * the sixth row and the root layout open RulesFragment and AboutUsFragment, whose WebViews load
 * paths under StandIn.server's base URL.
 */
package ir.dorvoria.owner.ui.main.profile

import android.content.Intent
import android.webkit.WebView
import app.binding.AbstractDetailBinding
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.profile.fragments.aboutus.AboutUsFragment
import ir.dorvoria.owner.ui.main.profile.fragments.rules.RulesFragment
import ir.dorvoria.owner.ui.main.profile.fragments.support.SupportFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

/** Support's dial, e-mail and social buttons fire their intents; terms and about load their pages from the API's server. */
@RunWith(RobolectricTestRunner::class)
class SupportPagesTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun supportActionsAndPages() {
        val tab = ProfileTab("09121110017").open()
        // Each call takes the next started activity from the application's queue, so the calls
        // must follow the clicks in the same order.
        fun started(): Intent = shadowOf(tab.app).nextStartedActivity
        tab.tap { secondRow }
        val support = tab.screen<SupportFragment>()
        val buttons = support.binding as AbstractDetailBinding
        buttons.actionButton.performClick()
        tab.settle()
        // The dial intent's data is "tel:" followed by the support_number string.
        assertEquals("tel:" + support.getString(R.string.support_number), started().also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString)
        buttons.shareButton.performClick()
        // The started intent wraps the mail intent, which is read from its EXTRA_INTENT extra.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf(support.getString(R.string.dorvoria_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        buttons.iconView.performClick()
        tab.settle()
        // The Instagram link is the base address followed by the account string.
        assertEquals("https://instagram.com/" + support.getString(R.string.dorvoria_instagram), started().dataString)
        buttons.closeIcon.performClick()
        tab.settle()
        assertEquals("https://t.me/" + support.getString(R.string.dorvoria_telegram), started().dataString)

        // Going back returns to the profile home so that its next row can be tapped.
        support.requireActivity().onBackPressed()
        tab.settle()
        tab.tap { sixthRow }
        val terms = tab.screen<RulesFragment>().requireView().findViewById<WebView>(R.id.rulesWebView)!!
        // The WebView is expected to load core/condition under the server's base URL.
        assertEquals(StandIn.server.baseUrl() + "core/condition", shadowOf(terms).lastLoadedUrl)
        // Fetches the loaded page itself and checks that its text holds the terms heading.
        assertTrue(URL(shadowOf(terms).lastLoadedUrl).readText().contains("شرایط و قوانین"))
        tab.main.onBackPressed()
        tab.settle()
        // The root layout of the profile home is the row that opens the about page.
        tab.tap { rootLayout }
        val about = tab.screen<AboutUsFragment>().requireView().findViewById<WebView>(R.id.webView)!!
        assertEquals(StandIn.server.baseUrl() + "core/about_us", shadowOf(about).lastLoadedUrl)
    }
}
