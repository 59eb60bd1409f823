/*
 * Opens MainActivity the way the launcher does. StandIn.returningOwner signs a user in,
 * PlayServices is installed, SplashActivity runs for three seconds of looper time, and the intent
 * it starts is used to build main. The tests then drive the bottom bar and the navigation
 * controllers. The shown tab is read as the primary navigation fragment of the single attached
 * NavHostFragment. The first test also checks the background sync through the Room database and
 * the server's profile JSON, and the last calls MainModel.updateProfile directly to tie the
 * messages setting to the topic flag.
 */
package ir.dorvoria.owner.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import app.repository.TokenRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.db.DorvoriaOwnerDB
import ir.dorvoria.owner.ui.main.history.CargoHistoryFragment
import ir.dorvoria.owner.ui.main.home.dordenex.CargoRegisterFragment
import ir.dorvoria.owner.ui.main.home.magazines.MagazinesFragment
import ir.dorvoria.owner.ui.main.profile.ProfileFragment
import ir.dorvoria.owner.ui.splash.SplashActivity
import ir.dorvoria.owner.app.util.fetchEnabledFlag
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import ui.main.MainModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.PlayServices
import testing.StandIn
import java.util.concurrent.TimeUnit

/** The main shell, reached from the start signed in, with its tabs and background sync. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = StandIn.prefs

    @After fun stop() = stopKoin()

    /**
     * With the default condition it never stops early: it runs all 100 rounds of 100 ms looper
     * time with 20 ms real sleeps.
     */
    private fun idle(until: () -> Boolean = { false }) {
        for (i in 0 until 100) {
            if (until()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Signed in with a completed profile, the launcher's splash opens main; main is started with that intent. */
    private fun openMain(phone: String): Pair<MainActivity, TokenRepository> {
        val tokens = StandIn.returningOwner(phone)
        PlayServices.install(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of looper time let the splash start its next activity; main is built from
        // that same intent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main to tokens
    }

    private fun bar(main: MainActivity) = main.findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView

    private fun shownTab(main: MainActivity): Fragment {
        // Only the attached, non-detached host counts, and single throws on zero or several.
        val host = main.supportFragmentManager.fragments.single { it is NavHostFragment && it.isAdded && !it.isDetached }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun profileOnServer(tokens: TokenRepository): JsonObject {
        // Uses the call factory of the Retrofit built with these tokens and parses the raw JSON
        // rather than a typed model.
        val call = StandIn.retrofit(tokens).callFactory()
            .newCall(Request.Builder().url(StandIn.server.baseUrl() + "customer/profile/me/").build())
        return JsonParser.parseString(call.execute().body!!.string()).asJsonObject
    }

    @Test
    fun signedInMainShowsFourTabsAndSyncsTokenUpdateAndVehicles() {
        // Saved as always-on before main opens, so the profile update during sync joins the topic,
        // as the last test's mapping shows.
        prefs.edit().putInt("MANAGE_MESSAGE", R.id.alwaysOnRadioButton).commit()
        val (main, tokens) = openMain("09125550001")
        val bar = bar(main)
        assertEquals(listOf("Register", "History", "Magazine", "Profile"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(R.id.cargo_register_navigation, bar.selectedItemId)
        assertTrue(shownTab(main) is CargoRegisterFragment)

        val db = KoinJavaComponent.get(DorvoriaOwnerDB::class.java).openHelper.readableDatabase
        fun count(sql: String) = db.query(sql).use { it.moveToFirst(); it.getInt(0) }
        // Waits until the vehicle sync has written 3 cars; car 1 then has 3 options.
        idle { count("SELECT count(*) FROM car") == 3 }
        assertEquals(3, count("SELECT count(*) FROM car"))
        assertEquals(3, count("SELECT count(*) FROM car_option WHERE car_id = 1"))
        val profile = profileOnServer(tokens)
        // The Firebase token on the server must equal PlayServices.tokenFor for the project's
        // gcm_defaultSenderId.
        assertEquals(PlayServices.tokenFor(app.getString(R.string.gcm_defaultSenderId)), profile.get("firebase_token").asString)
        assertTrue(profile.get("is_joined_topic").asBoolean)
        // The update info saved in preferences must contain the download link the server returned.
        assertTrue(prefs.getString("UPDATE_INFO", "")!!.contains("https://example.invalid/dorvoria.apk"))
    }

    @Test
    fun tabsSwitchAndBackReturnsToTheFirstTabThenLeaves() {
        val (main, _) = openMain("09125550002")
        val bar = bar(main)
        for ((tab, screen) in listOf(R.id.history_navigation to CargoHistoryFragment::class.java,
                R.id.magazines_navigation to MagazinesFragment::class.java, R.id.profile_navigation to ProfileFragment::class.java)) {
            main.findViewById<View>(tab)!!.performClick()
            idle()
            assertEquals(tab, bar.selectedItemId)
            assertTrue(screen.isInstance(shownTab(main)))
        }
        // Back from another tab returns to the register tab rather than leaving; a second back
        // finishes main.
        main.onBackPressed()
        idle()
        assertEquals(R.id.cargo_register_navigation, bar.selectedItemId)
        assertTrue(shownTab(main) is CargoRegisterFragment)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun innerScreensHideTheBarAndReselectingATabReturnsToItsStart() {
        val (main, _) = openMain("09125550003")
        val bar = bar(main)
        main.findViewById<View>(R.id.profile_navigation)!!.performClick()
        idle()
        // Rules is an inner screen of the profile graph. The bar hides there and comes back after
        // back returns to ProfileFragment.
        NavHostFragment.findNavController(shownTab(main)).navigate(R.id.action_profile_to_rules)
        idle()
        assertEquals(View.GONE, bar.visibility)
        main.onBackPressed()
        idle()
        assertTrue(shownTab(main) is ProfileFragment)
        assertEquals(View.VISIBLE, bar.visibility)

        main.findViewById<View>(R.id.magazines_navigation)!!.performClick()
        idle()
        // The terminals list inside the magazines tab keeps the bar shown, and clicking the
        // already selected magazines tab returns to MagazinesFragment.
        NavHostFragment.findNavController(shownTab(main)).navigate(R.id.action_magazines_to_terminalsList)
        idle()
        assertEquals(View.VISIBLE, bar.visibility)
        main.findViewById<View>(R.id.magazines_navigation)!!.performClick()
        idle()
        assertTrue(shownTab(main) is MagazinesFragment)
    }

    @Test
    fun aDeepLinkIntoAnotherGraphOpensMainOnThatTab() {
        val (main, _) = openMain("09125550004")
        // The pending intent targets the history graph's destination with a "date" argument; its
        // saved intent starts a new MainActivity.
        val link = NavDeepLinkBuilder(main).setGraph(R.navigation.history_navigation)
            .setDestination(R.id.cargoHistoryFragment).setArguments(Bundle().apply { putString("date", "1403/01/15") })
            .createPendingIntent()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(link).savedIntent).setup().get()
        idle()
        assertEquals(R.id.history_navigation, bar(opened).selectedItemId)
        val history = shownTab(opened)
        assertTrue(history is CargoHistoryFragment)
        // The argument given to the deep link reaches the history fragment.
        assertEquals("1403/01/15", history.requireArguments().getString("date"))
    }

    @Test
    fun theMessagesSettingDecidesWhetherTheProfileJoinsTheTopic() {
        val tokens = StandIn.signIn(prefs, "09125550005")
        val model = KoinJavaComponent.get(MainModel::class.java)
        fun joinedAfterUpdate(setting: Int?): Boolean {
            // null removes the setting; any other value stores that radio button's id.
            if (setting == null) prefs.edit().remove("MANAGE_MESSAGE").commit() else prefs.edit().putInt("MANAGE_MESSAGE", setting).commit()
            runBlocking { model.updateProfile("token-1", fetchEnabledFlag()) }
            return profileOnServer(tokens).get("is_joined_topic").asBoolean
        }
        // Of the saved values, only the always-on button joins; the hour-off and always-off
        // buttons both leave is_joined_topic false.
        assertFalse(joinedAfterUpdate(R.id.hourOff3RadioButton))
        assertTrue(joinedAfterUpdate(R.id.alwaysOnRadioButton))
        assertFalse(joinedAfterUpdate(R.id.alwaysOffRadioButton))
        // Never saved: the update leaves is_joined_topic out, and the server keeps what it had.
        assertFalse(joinedAfterUpdate(null))
    }
}
