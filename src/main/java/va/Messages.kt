package va

import android.content.Context
import android.widget.Toast

/** Shows message in a short toast. */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
