/*
 * A compound button inflates its own layout into itself, then styles a title, a progress
 * animation, two optional icons and its background from XML attributes. The setters for text, size
 * and color look up the title child on every call instead of keeping a reference, so they only
 * take effect once init has inflated the layout. buttonBackground remembers the enabled-state
 * drawable so that setButtonEnabled can swap between it and the disabled drawable. The loading
 * flag trades the title for the progress animation. Clicks on the inner container go through a
 * DebouncedClickListener built with 500 and a PrimaryButtonClickHandler for this view.
 */
package ir.dorvoria.owner.cv

import app.ui.actions.AreaListCallback
import app.ui.actions.PrimaryButtonClickHandler
import adapters.BindingAdapters
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import app.ui.helpers.ScreenSizeUtils
import ir.dorvoria.customer.R
import app.ui.styleable.Styleable
import util.DebouncedClickListener
import util.loadDrawable

class PrimaryButton(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs,
    0
) {
    private val container: ConstraintLayout
    /**
     * Drawable that is restored when the button is re-enabled. It starts as the ripple and only
     * setButtonBackground replaces it.
     */
    private var buttonBackground: Drawable? = loadDrawable(context, R.drawable.ripple)
    var buttonText: String = ""
        set(text) {
            field = text
            val titleView = findViewById<TextView>(R.id.btn_title)
            if (titleView != null) {
                titleView.text = text
            }
        }
    /**
     * Holds a pixel dimension, and the setter converts it to dp before handing it to the title.
     * The initializer does not run the setter, so the title only picks up this value once it is
     * assigned.
     */
    var textSize: Float = resources.getDimension(R.dimen.mediumTextSize)
        set(size) {
            field = size
            val titleView = findViewById<TextView>(R.id.btn_title)
            if (titleView != null) {
                val pixel = size.toInt()
                val pixelScale = Resources.getSystem().getDisplayMetrics().density
                // Pixels are divided by density and truncated, so 42px at density 3.0 gives 14,
                // and 43px also gives 14. TextView.setTextSize(float) reads this as sp, so it
                // matches the dp value only at a font scale of 1.
                val dp = (pixel.toFloat() / pixelScale).toInt()
                titleView.setTextSize(dp.toFloat())
            }
        }
    var primaryButtonListener: AreaListCallback? = null

    var buttonTextColor: Int = 0
        set(color) {
            field = color
            val titleView = findViewById<TextView>(R.id.btn_title)
            if (titleView != null) {
                titleView.setTextColor(color)
            }
        }

    fun setButtonBackground(bg: Drawable) {
        container.background = bg
        buttonBackground = bg
    }

    fun setButtonEnabled(enabled: Boolean) {
        container.setEnabled(enabled)
        val btnTitle = findViewById<TextView?>(R.id.btn_title)
        if (btnTitle != null) {
            btnTitle.setEnabled(enabled)
        }
        // When enabled, the remembered background comes back. When disabled, the disable drawable
        // is loaded fresh, so this method never overwrites buttonBackground.
        var drawable: Drawable? = null
        if (enabled) {
            drawable = this.buttonBackground
        } else {
            drawable =
                context?.let { loadDrawable(it, R.drawable.bt_submit_disable) }
        }
        // Skips setting the background again when the container already holds the same drawable.
        if (container.getBackground() != drawable) {
            container.setBackground(drawable)
        }
    }

    var animateLayoutTransition: Boolean = true
        set(animateLayoutTransition) {
            field = animateLayoutTransition
            BindingAdapters.setLayoutTransitionEnabled(this.container, animateLayoutTransition)
        }


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_primary_button, this, true)
        // With attachToRoot the inflater returns this view itself
        this.container = view as ConstraintLayout

        // This drawable is only a starting point. When attributes are given, setButtonEnabled
        // below replaces it with buttonBackground or the disabled drawable.
        container.setBackground(loadDrawable(context, R.drawable.bt_submit_enable))
        val progressBar = findViewById<LottieAnimationView?>(R.id.progress_bar)
        if (progressBar != null) {
            progressBar.setScale(0.05f)
        }

        // CHANGING animates bounds changes of the children that stay in the container, not just
        // views being added or removed.
        val layoutTransition: LayoutTransition = LayoutTransition()
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        container.setLayoutTransition(layoutTransition)

        if (attrs != null) {
            // These are indices into Styleable.tabAttrs. Index 2 feeds the text, 1 the enabled
            // state (default true), 0 the pixel text size (default mediumTextSize) and 4 the
            // layout-transition flag (default true). Assigning the properties runs their setters,
            // which can now find the inflated title.
            val a = context.obtainStyledAttributes(
                attrs,
                Styleable.tabAttrs, 0, 0
            )
            if (a != null) {
                this.buttonText = a.getString(2) ?: ""
                this.setButtonEnabled(
                    a.getBoolean(
                        1,
                        true
                    )
                )
                this.textSize = a.getDimension(
                    0,
                    a.resources.getDimension(R.dimen.mediumTextSize)
                )
                this.animateLayoutTransition = a.getBoolean(
                    4,
                    true
                )
            }

            if (a != null) {
                a.recycle()
            }
        }

        // The listener is attached to the inner container rather than to this view. That container
        // is the one whose enabled state setButtonEnabled toggles.
        container.setOnClickListener(DebouncedClickListener(500, PrimaryButtonClickHandler(this)))
    }

    /**
     * The left icon view must exist in the inflated layout, because the cast requires it. After
     * the image is set, the icon is made visible through ScreenSizeUtils.
     */
    fun setButtonIconLeft(bg: Drawable) {
        (container.findViewById<AppCompatImageView?>(R.id.btn_icon_left) as AppCompatImageView).setImageDrawable(bg)
        ScreenSizeUtils.show(container.findViewById<AppCompatImageView>(R.id.btn_icon_left))
    }

    fun setButtonIconRight(bg: Drawable) {
        (container.findViewById<AppCompatImageView?>(R.id.btn_icon_right) as AppCompatImageView).setImageDrawable(bg)
        ScreenSizeUtils.show(container.findViewById<AppCompatImageView>(R.id.btn_icon_right))
    }

    /**
     * True shows the progress animation and hides the title, and false does the reverse. The
     * property only drives visibility and does not touch the enabled state.
     */
    var loading: Boolean = false
        set(loading) {
            field = loading
            if (loading) {
                val progressBar = findViewById<LottieAnimationView>(R.id.progress_bar)
                ScreenSizeUtils.show(progressBar)
                val buttonTitle = findViewById<TextView>(R.id.btn_title)
                ScreenSizeUtils.hide(buttonTitle, false)
            } else {
                val progressBar = findViewById<LottieAnimationView>(R.id.progress_bar)
                ScreenSizeUtils.hide(progressBar, true)
                val buttonTitle = findViewById<TextView>(R.id.btn_title)
                ScreenSizeUtils.show(buttonTitle)
            }
        }
}
