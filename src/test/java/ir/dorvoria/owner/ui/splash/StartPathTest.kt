/*
 * Launches SplashActivity through launchSplash, which checks that LogoFragment is up first and
 * then moves the clock three seconds so the splash chooses where to go. Preferences written before
 * the launch pick the path. With none, IntroFragment shows and, after its pages, LoginActivity
 * starts. UPDATE_INFO with a forced version shows a SheetDialog whose exit button finishes the
 * splash. SHOW_INTRO and COMPLETE_PROFILE1 together lead to MainActivity.
 */
package ir.dorvoria.owner.ui.splash

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.SheetDialog
import ir.dorvoria.customer.R
import ir.dorvoria.owner.cv.intro.main.IntroFragment
import ir.dorvoria.owner.ui.login.LoginActivity
import ir.dorvoria.owner.ui.main.MainActivity
import ir.dorvoria.owner.ui.splash.logo.LogoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import java.util.concurrent.TimeUnit
import testing.allFragments

/** From the launcher's SplashActivity, through the logo, to the intro, login or main. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private val prefs = StandIn.prefs

    @After
    fun stop() {
        stopKoin()
    }

    /** Launches as the launcher does: the logo shows first, then the splash moves on by itself. */
    private fun launchSplash(): FragmentActivity {
        // The bare read of StandIn.server initialises it before the splash is built.
        StandIn.server
        // The lifecycle is driven by hand and stops before visible(), so the logo can be checked
        // before the activity is shown.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume()
        assertTrue(shown(controller.get()).any { it is LogoFragment })
        controller.visible()
        // Three seconds on the main looper's clock let the splash's delayed step run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return controller.get()
    }

    /**
     * Unlike ProfileTab.shown, this applies no visibility filter.
     */
    private fun shown(activity: FragmentActivity): List<Fragment> = activity.allFragments()

    @Test
    fun firstRunShowsTheIntroAndFinishingItOpensLogin() {
        val splash = launchSplash()
        val intro = shown(splash).filterIsInstance<IntroFragment>().single()
        val next = intro.requireView().findViewById<android.view.View>(R.id.next_button)!!
        // Next is clicked once per page, so the last click leaves the intro and starts login.
        repeat(intro.viewModel!!.pageCount()) {
            next.performClick()
            // Each page gets two seconds of clock for its transition.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun forcedUpdateShowsTheSheetAndExitLeaves() {
        // UPDATE_INFO is saved before the launch so that the splash reads it when it decides.
        prefs.edit().putString("UPDATE_INFO", "{\"force_version\": 80, \"latest_version\": 80, \"download_link\": \"https://example.invalid/a.apk\"}").commit()
        val splash = launchSplash()
        val sheet = shown(splash).filterIsInstance<SheetDialog>().single()
        sheet.requireDialog().findViewById<android.view.View>(R.id.exitButton)!!.performClick()
        // Idling lets the exit button's work run, so the splash is finishing by the time of the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun completedProfileGoesToMain() {
        // With both flags true, the splash skips the intro and login.
        prefs.edit().putBoolean("SHOW_INTRO", true).putBoolean("COMPLETE_PROFILE1", true).commit()
        val splash = launchSplash()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
