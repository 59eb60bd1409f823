package ir.dorvoria.owner.app.util

import android.content.SharedPreferences
import ir.dorvoria.customer.R
import org.koin.java.KoinJavaComponent

/**
 * The messages setting (dialog_managing_messages, saved under MANAGE_MESSAGE as the checked radio
 * button's id): whether the owner takes messages, sent with the Firebase token as the profile's
 * is_joined_topic. Nothing saved yet, or "always on", is true; any "off" choice is false.
 */
fun fetchEnabledFlag(): Boolean? =
    KoinJavaComponent.get(SharedPreferences::class.java).getInt("MANAGE_MESSAGE", 0)
        .let { it == 0 || it == R.id.alwaysOnRadioButton }
