package util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.snackbar.Snackbar
import logging.LogUtils

/** Shows the string resource as a short snackbar anchored to this view. */
fun View.showMessage(@StringRes message: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Writes a debug line to the app's log. */
fun logMessage(message: String) {
    LogUtils.log(message)
}

/** The drawable resource, vector drawables included, or null when it cannot be loaded. */
fun loadDrawable(context: Context, @DrawableRes res: Int): Drawable? =
    AppCompatResources.getDrawable(context, res)
