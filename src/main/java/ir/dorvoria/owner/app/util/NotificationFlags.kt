package ir.dorvoria.owner.app.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.koin.java.KoinJavaComponent

/**
 * Whether the user lets this app show notifications; sent with the Firebase token as the profile's
 * is_joined_topic.
 */
fun fetchEnabledFlag(): Boolean? =
    NotificationManagerCompat.from(KoinJavaComponent.get(Context::class.java)).areNotificationsEnabled()
