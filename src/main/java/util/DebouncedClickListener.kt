package util

import android.os.SystemClock
import android.view.View
import app.ui.view.ButtonClickListener

/**
 * Runs action for a click only when at least intervalMs have passed since the last click it let
 * through, so a quick double tap fires once.
 */
class DebouncedClickListener(
    private val intervalMs: Long,
    private val action: ButtonClickListener
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return
        }
        lastClickTime = now
        action.onClick()
    }
}
