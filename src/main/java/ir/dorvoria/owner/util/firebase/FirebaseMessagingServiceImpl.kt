/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged and turned into a
 * local notification that opens MainActivity. Each refreshed token is sent to the server through
 * ProfileRepository. The notification's title, body and optional link URI are read from the data
 * payload; the notification payload is only logged. Token upload runs on a private IO coroutine
 * scope, so onNewToken returns without waiting for it.
 */
package ir.dorvoria.owner.util.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.repository.ProfileRepository
import app.ui.common.ensureChannel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.req.InitProfileReq
import ir.dorvoria.owner.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent
import util.logMessage

class FirebaseMessagingServiceImpl : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved lazily from Koin on first use, which happens inside the coroutine started by
     * onNewToken.
     */
    private val apiService by inject<ProfileRepository>()

    /**
     * Add Coroutine scope to this handler.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Logs the received message and shows a notification built from its data payload.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logMessage("From: ${remoteMessage.from}")

        // Log the data payload.
        remoteMessage.data.isNotEmpty().let {
            logMessage("Message data payload: ${remoteMessage.data}")
            handleNow()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            logMessage("Message Notification Body: ${it.body}")
        }

        val intent = Intent(this, MainActivity::class.java)
        remoteMessage.data?.let { d ->
            val title = d["title"] ?: getString(R.string.app_name)
            // Missing keys fall back to the app name for the title and an empty body, so a payload
            // of only {"title":"Sale"} yields a notification titled Sale with no text.
            val body = d["body"] ?: ""
            // When action_data is present, the intent becomes an ACTION_VIEW with that URI as its
            // data; otherwise it simply launches MainActivity.
            d["action_data"]?.also {
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it)
            }
            // CLEAR_TOP closes any activities sitting above an existing MainActivity in the task
            // instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // FLAG_ONE_SHOT lets the notification's tap fire this pending intent only once.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

            val largeBm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            val channelId = this.ensureChannel()

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeBm)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setNumber(1)

            // get access to the built in notification handling system service.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Android O and newer need a notification channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering a channel whose id already exists does not add a second one, so
                // running this on every message keeps one channel per channelId.
                val channel = NotificationChannel(channelId, "test", NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }

            // A constant id of 0 means each new message replaces the previous notification rather
            // than adding another.
            notificationManager.notify(DEFAULT_VALUE, notificationBuilder.build())
        }
    }

    /**
     * Sends the refreshed token to the server after a short delay.
     */
    override fun onNewToken(token: String) {
        logMessage("Refreshed token")
        // Launched on the IO scope so the network call stays off the callback; the 2000 ms wait
        // runs before the upload.
        scope.launch {
            delay(2000L)
            sendRegistrationToServer(token)
        }
    }

    private suspend fun sendRegistrationToServer(token: String) {
        // Only the Firebase token field of InitProfileReq is set here.
        apiService.updateInit(InitProfileReq(fireBaseToken = token))
    }

    private fun handleNow() {
        logMessage("Short lived task is done.")
    }
}
