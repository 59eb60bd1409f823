package app.ui.helpers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.getkeepsafe.taptargetview.TapTarget
import ir.dorvoria.customer.R

/**
 * One step of a help tour (TapTargetSequence): this view highlighted with a title and a
 * description on the app's primary colour. A cancelled step lets the tour go on.
 */
fun View.tourStep(context: Context, title: String, description: String): TapTarget =
    TapTarget.forView(this, title, description)
        .outerCircleColorInt(ContextCompat.getColor(context, R.color.colorPrimary))
        .cancelable(true)

fun View.toTourStep(context: Context, title: String, description: String): TapTarget =
    tourStep(context, title, description)
