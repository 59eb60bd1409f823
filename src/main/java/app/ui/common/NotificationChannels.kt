package app.ui.common

import android.content.Context

/** The id of the channel that push messages are posted on; the caller creates the channel. */
fun Context.ensureChannel(): String = "$packageName.messages"
