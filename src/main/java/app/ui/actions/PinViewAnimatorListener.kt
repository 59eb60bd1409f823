/*
 * Scales the pin view's animated text paint on each animation frame, setting text size to textSize
 * times the animated value and alpha to 255 times it, then requesting a redraw.
 */
package app.ui.actions

import android.animation.ValueAnimator

import ir.dorvoria.owner.cv.PinView

class PinViewAnimatorListener(val pinView: PinView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        pinView.animatedTextPaint!!.apply {
            textSize = pinView.textSize * value
            alpha = (255 * value).toInt()
        }
        pinView.postInvalidate()
    }
}
