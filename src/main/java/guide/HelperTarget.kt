package guide

import android.content.Context
import android.view.View
import app.ui.helpers.tourStep
import com.getkeepsafe.taptargetview.TapTarget

/** One step of a help tour on view (which must be laid out): the same step as View.tourStep. */
fun createHelperTarget(view: View?, context: Context, title: String, description: String): TapTarget =
    requireNotNull(view) { "help target view is missing" }.tourStep(context, title, description)
