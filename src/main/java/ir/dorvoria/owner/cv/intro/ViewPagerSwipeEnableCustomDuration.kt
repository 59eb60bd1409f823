/*
 * A ViewPager subclass uses reflection to replace the pager's private scroller with a
 * DurationScroller, which scales every page-scroll duration by a factor. Both constructors install
 * it right after the base class is built, and setScrollDurationFactor then tunes the factor. If
 * reflection throws, the pager keeps its normal timing.
 */
package ir.dorvoria.owner.cv.intro

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import ir.dorvoria.customer.R

class ViewPagerSwipeEnableCustomDuration : ViewPager {
    private var scroller: DurationScroller? = null

    constructor(context: Context) : super(context) {
        postInitViewPager()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        postInitViewPager()
    }


    /**
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    inner class DurationScroller(
        context: Context?,
        interpolator: Interpolator?
    ) : Scroller(context, interpolator) {
        /**
         * Multiplies the duration that ViewPager requests and truncates the result, so 250 ms at
         * 2.0 becomes 500 and at 0.5 becomes 125.
         */
        var scrollDurationFactor: Double = 1.0
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            super.startScroll(
                startX,
                startY,
                dx,
                dy,
                (duration * this.scrollDurationFactor).toInt()
            )
        }
    }

    /**
     * Requires the reflective install to have succeeded. If it failed, the scroller property is
     * still null and the !! throws.
     */
    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller!!.scrollDurationFactor = scrollFactor
    }

    private fun postInitViewPager() {
        try {
            // This local val shadows the scroller property. Both field names come from string
            // resources. The interpolator field is read with get(null), so it has to be a static
            // field.
            val scroller = ViewPager::class.java.getDeclaredField(
                context.getString(R.string.view_pager_custom_duration_scroller)
            )

            scroller.setAccessible(true)
            val interpolator = ViewPager::class.java.getDeclaredField(
                context.getString(R.string.view_pager_custom_duration_interpolator)
            )
            interpolator.setAccessible(true)

            this.scroller = DurationScroller(
                getContext(),
                interpolator.get(null) as Interpolator
            )
            scroller.set(this, this.scroller)
        } catch (e: Exception) {
            // On failure the pager keeps its default scroller
        }
    }
}
