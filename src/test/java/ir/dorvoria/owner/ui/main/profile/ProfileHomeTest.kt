/*
 * Opens the profile tab after seeding the names through updateInit. It checks that the title joins
 * the first and last name with a space, and that the credit line is built from the your_credit
 * string, the score and the coin string. The arrow icon's ProfileBottomSheet is opened and
 * dismissed. The fourth row then asks for confirmation, and its positive button logs out.
 */
package ir.dorvoria.owner.ui.main.profile

import androidx.appcompat.app.AlertDialog
import app.binding.FragmentProfileBinding
import app.repository.ProfileRepository
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.req.InitProfileReq
import ir.dorvoria.owner.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import na.ProfileBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.koin.java.KoinJavaComponent

/** The profile home shows the server's profile and score, opens the message sheet, and logs out. */
@RunWith(RobolectricTestRunner::class)
class ProfileHomeTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheProfileOpensTheSheetAndLogsOut() {
        val tab = ProfileTab("09121110012")
        runBlocking { KoinJavaComponent.get(ProfileRepository::class.java).updateInit(InitProfileReq(firstName = "سارا", lastName = "احمدی")) }
        tab.open()
        val profile = tab.screen<ProfileFragment>()
        val binding = profile.binding as FragmentProfileBinding
        assertEquals("سارا احمدی", binding.titleText.text.toString())
        // The credit line is your_credit, a space, the score 50, a space and coin.
        assertEquals(profile.getString(R.string.your_credit) + " 50 " + profile.getString(R.string.coin), binding.creditTextView.text.toString())

        binding.arrowImage!!.performClick()
        tab.settle()
        tab.screen<ProfileBottomSheet>().dismiss()

        binding.fourthRow!!.performClick()
        tab.settle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.findViewById<android.view.View>(R.id.positiveButton)!!.performClick()
        // Five settles let the logout's calls and its posted work finish before the checks.
        repeat(5) { tab.settle() }
        // Logging out starts SplashActivity and finishes main.
        assertEquals(SplashActivity::class.java.name, shadowOf(tab.main).nextStartedActivity.component!!.className)
        assertTrue(tab.main.isFinishing)
        // The access token and the saved profile are removed, while SHOW_INTRO is left true.
        assertFalse(tab.prefs.contains("AccessToken1"))
        assertFalse(tab.prefs.contains("PROFILE_INFO"))
        assertTrue(tab.prefs.getBoolean("SHOW_INTRO", false))
    }
}
