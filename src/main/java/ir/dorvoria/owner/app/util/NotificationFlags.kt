package ir.dorvoria.owner.app.util

import android.content.SharedPreferences
import ir.dorvoria.customer.R
import org.koin.java.KoinJavaComponent

/**
 * The messages setting (dialog_managing_messages saves the checked radio button id under
 * MANAGE_MESSAGE), sent with the Firebase token as the profile's is_joined_topic: null while the
 * user has never saved it, true for "always on", false for "always off" and the hours-off choices
 * (the setting keeps no time, so an hours-off choice stays off).
 */
fun fetchEnabledFlag(): Boolean? =
    when (val checked = KoinJavaComponent.get(SharedPreferences::class.java).getInt("MANAGE_MESSAGE", 0)) {
        0 -> null
        else -> checked == R.id.alwaysOnRadioButton
    }
