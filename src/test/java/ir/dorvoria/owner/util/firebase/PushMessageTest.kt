/*
 * Builds FirebaseMessagingServiceImpl with Robolectric and calls handleIntent with the intents
 * Firebase delivers: a RECEIVE intent that carries data pairs as extras, or a NEW_TOKEN intent.
 * The first test reads the single posted notification and its content intent. The second signs an
 * owner in and polls the server's profile until it holds the new token. PlayServices.install runs
 * before each delivery.
 */
package ir.dorvoria.owner.util.firebase

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import app.repository.TokenRepository
import com.google.gson.JsonParser
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.MainActivity
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.PlayServices
import testing.StandIn

/** Firebase delivers a data message (or a new token) to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = StandIn.prefs

    @After fun stop() = stopKoin()

    /** What FirebaseInstanceIdReceiver hands the service when Firebase's servers send a data message. */
    private fun deliver(vararg data: Pair<String, String>) {
        PlayServices.install(app)
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-" + data.hashCode()).putExtra("from", app.getString(R.string.gcm_defaultSenderId))
        // Each pair becomes a string extra, forming the message's data payload.
        data.forEach { (k, v) -> message.putExtra(k, v) }
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get().handleIntent(message)
    }

    /**
     * single() fails if the service posted no notification or more than one.
     */
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()

    @Test
    fun aDataMessagePostsANotificationThatOpensMainOrItsDeepLink() {
        deliver("title" to "Your cargo", "body" to "A driver made an offer")
        val plain = posted()
        assertEquals("Your cargo", shadowOf(plain).contentTitle)
        assertEquals("A driver made an offer", shadowOf(plain).contentText)
        val opens = shadowOf(plain.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // Without action_data, the content intent opens MainActivity and carries no data.
        assertNull(opens.data)

        deliver("title" to "Offer", "body" to "See it", "action_data" to "https://app.cargo-service.example/cargo/12")
        // posted() needs exactly one notification, so the second message must replace the first
        // rather than be added beside it.
        val linked = shadowOf(posted().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, linked.component!!.className)
        // With action_data, the intent becomes ACTION_VIEW, carries the link as its data, and is
        // still aimed at MainActivity.
        assertEquals(Intent.ACTION_VIEW, linked.action)
        assertEquals(Uri.parse("https://app.cargo-service.example/cargo/12"), linked.data)
    }

    @Test
    fun aNewTokenIsSentWithTheProfileUpdate() {
        // The returned tokens authorise the profile read below.
        val tokens = StandIn.signIn(prefs, "09125550011")
        PlayServices.install(app)
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "refreshed-token-1"))
        var held: String? = null
        // Polls up to 100 times, 100 ms apart, for about ten seconds, since the token reaches the
        // server through the profile update and not on the test thread.
        for (i in 0 until 100) {
            held = firebaseTokenOnServer(tokens)
            if (held == "refreshed-token-1") break
            Thread.sleep(100)
        }
        assertEquals("refreshed-token-1", held)
    }

    private fun firebaseTokenOnServer(tokens: TokenRepository): String? {
        // A raw call through the call factory built from the owner's tokens, so it reads the same
        // profile the service updated.
        val call = StandIn.retrofit(tokens).callFactory()
            .newCall(Request.Builder().url(StandIn.server.baseUrl() + "customer/profile/me/").build())
        // A missing firebase_token key gives null through the safe call.
        return JsonParser.parseString(call.execute().body!!.string()).asJsonObject.get("firebase_token")?.asString
    }
}
