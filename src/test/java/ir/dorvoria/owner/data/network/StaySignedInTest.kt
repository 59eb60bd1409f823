/*
 * Drives the ProfileRepository from the Koin context with the access token stored under
 * "AccessToken1" replaced by "expired", and checks how the client recovers. profile starts each
 * read on a CompletableFuture worker and pumps the Robolectric main looper until all of them end,
 * so main-thread work started by the calls can run meanwhile. The cases are one refresh that
 * replaces both tokens, two reads at once sharing one refresh, a refused refresh that clears the
 * session and restarts login, and a refused refresh with no screen open that still lets a later
 * refresh succeed.
 */
package ir.dorvoria.owner.data.network

import android.os.Looper
import app.repository.ProfileRepository
import ir.dorvoria.owner.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

/** The app's client (ApiInterceptor + RefreshTokenInterceptor, as its modules build it) with an expired access token. */
@RunWith(RobolectricTestRunner::class)
class StaySignedInTest {

    private val prefs = StandIn.prefs

    @After
    fun stop() = stopKoin()

    /** Reads the profile [times] at once through the app's client on worker threads, as the app's coroutines do, while the main thread runs. */
    private fun profile(times: Int = 1): Result<*> {
        val repository = KoinContextHandler.get().get<ProfileRepository>()
        // supplyAsync runs on the common pool, so with times above one the reads run at the same
        // time.
        val calls = List(times) { java.util.concurrent.CompletableFuture.supplyAsync { runBlocking { repository.getProfile() } } }
        val giveUp = System.currentTimeMillis() + 30_000
        // The main looper is idled between checks, so work the calls post to the main thread runs
        // while they are still in progress; after 30 s the check fails instead of looping forever.
        while (!calls.all { it.isDone }) {
            check(System.currentTimeMillis() < giveUp) { "the profile reads did not end" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns the first result that is not a Success, or the first call's result when all
        // succeeded, so a single failure fails the assertion.
        return calls.map { it.get() }.firstOrNull { it !is Result.Success } ?: calls.first().get()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedUnseen() {
        StandIn.signIn(prefs, "09125550011")
        prefs.edit().putString("AccessToken1", "expired").commit()
        // Kept so the test can show the refresh token itself is replaced, not only the access
        // token.
        val refresh = prefs.getString("RefreshToken", null)

        assertTrue(profile() is Result.Success)
        assertNotEquals("expired", prefs.getString("AccessToken1", null))
        assertNotEquals(refresh, prefs.getString("RefreshToken", null))
    }

    @Test
    fun twoCallsAtOnceWithAnExpiredAccessTokenShareOneRefresh() {
        StandIn.signIn(prefs, "09125550013")
        prefs.edit().putString("AccessToken1", "expired").commit()
        var refreshes = 0
        // Counts writes to "RefreshToken". Two reads that each refreshed on their own would count
        // 2.
        val counter = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "RefreshToken") refreshes++ }
        prefs.registerOnSharedPreferenceChangeListener(counter)

        assertTrue(profile(times = 2) is Result.Success)
        // The change listener is called on the main thread, so the looper is idled once more
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshes)
    }

    @Test
    fun aRefusedRefreshClearsTheSessionAndOpensLogin() {
        StandIn.signIn(prefs, "09125550012")
        // The test expects the refresh token "refused" to be turned down; "phone_number" is set so
        // its removal can be checked.
        prefs.edit().putString("AccessToken1", "expired").putString("RefreshToken", "refused").putString("phone_number", "09125550012").commit()
        // An open LoginActivity lets the test see the ended session start login again and finish
        // this screen.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertTrue(profile() is Result.Error)
        assertNull(prefs.getString("AccessToken1", null))
        assertNull(prefs.getString("phone_number", null))
        assertTrue(prefs.getBoolean("SHOW_INTRO", false))
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRefreshRefusedWhileNoScreenIsOpenLetsTheNextExpiredTokenRefresh() {
        StandIn.signIn(prefs, "09125550014")
        // No activity is built here. After this refused refresh, signing in again and expiring the
        // token must still lead to a successful refresh.
        prefs.edit().putString("AccessToken1", "expired").putString("RefreshToken", "refused").commit()
        assertTrue(profile() is Result.Error)

        StandIn.signIn(prefs, "09125550014")
        prefs.edit().putString("AccessToken1", "expired").commit()
        assertTrue(profile() is Result.Success)
    }
}
