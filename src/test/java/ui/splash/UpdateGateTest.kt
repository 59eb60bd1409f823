package ui.splash

import android.app.Application
import android.content.Context
import android.os.Looper
import app.repository.UpdateStatus
import app.repository.UtilRepositoryImpl
import app.ui.common.NavigationCommand
import com.google.gson.Gson
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.api.UtilApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandIn

/** The splash's rules: where LogoNavigationResolver leads, and the update gate on the server's versions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateGateTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gate", Context.MODE_PRIVATE)

    @Test
    fun resolverLeadsToIntroThenLoginThenMain() {
        val resolver = LogoNavigationResolver(prefs, UtilRepositoryImpl(StandIn.retrofit().create(UtilApi::class.java), prefs, Gson()))
        // With no flags set, the resolver leads to the intro. Each later step adds one flag, so
        // the order of the edits matters.
        assertEquals(R.id.action_logo_to_introFragment, resolver.nextDestinationId())
        prefs.edit().putBoolean("SHOW_INTRO", true).commit()
        assertEquals(R.id.action_logo_to_loginActivity, resolver.nextDestinationId())
        prefs.edit().putBoolean("COMPLETE_PROFILE1", true).commit()
        assertEquals(R.id.action_logo_to_mainActivity, resolver.nextDestinationId())
    }

    @Test
    fun serverVersionsDecideTheGate() = runBlocking {
        // Signing in first lets the update calls carry an access token.
        val utils = UtilRepositoryImpl(StandIn.retrofit(StandIn.signIn(prefs, "09120000002")).create(UtilApi::class.java), prefs, Gson())
        val splash = LogoViewModel(LogoNavigationResolver(prefs, utils))
        try {
            utils.getUpdates()
            assertEquals(UpdateStatus.NO_UPDATE, utils.getUpdateInfo().first)
            splash.checkUpdate()
            // checkUpdate's results reach events and commands only after the main looper runs.
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(splash.events.value)
            // No update means no event. Since SHOW_INTRO is still unset in these prefs, the splash
            // moves on to the intro.
            assertEquals(R.id.action_logo_to_introFragment, (splash.commands.value!!.content as NavigationCommand.NavigateToAction).actionId)

            // With the first number at 80 and the second at 60, the update is optional; at 80 and
            // 75 it becomes forced.
            StandIn.server.releaseVersion(80, 60)
            utils.getUpdates()
            assertEquals(UpdateStatus.OPTIONAL_UPDATE_EXISTS, utils.getUpdateInfo().first)

            StandIn.server.releaseVersion(80, 75)
            utils.getUpdates()
            splash.checkUpdate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(UpdateStatus.FORCE_UPDATE_EXISTS, splash.events.value!!.first)
            assertEquals("https://example.invalid/dorvoria.apk", splash.events.value!!.second)
        } finally {
            StandIn.server.releaseVersion(73, 60)
        }
    }
}
