package extensions

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows the string resource as a short snackbar anchored to this view. */
fun View.showMessage(@StringRes message: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Same as showMessage; used by the authentication screen. */
fun View.Snackbar(@StringRes message: Int) {
    showMessage(message)
}
