/*
 * Static pass-throughs for binding PrimaryButton: every method forwards its button and value
 * unchanged to one method of buttons.ButtonBindingAdapter and adds nothing of its own, so
 * behaviour changes belong there.
 */
package app.helper;

import android.graphics.drawable.Drawable;

import app.ui.actions.AreaListCallback;
import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * PrimaryButton binding adapters of the cargo detail screen; same behaviour as
 * buttons.ButtonBindingAdapter.
 */
public final class HelpsKt {
    /**
     * Holds only static methods, so the private constructor keeps it from being instantiated.
     */
    private HelpsKt() {
    }

    public static void setButtonText(PrimaryButton button, String text) {
        buttons.ButtonBindingAdapter.setButtonText(button, text);
    }

    public static void setButtonClickListener(PrimaryButton button, AreaListCallback listener) {
        buttons.ButtonBindingAdapter.setClickListener(button, listener);
    }

    public static void setButtonBackground(PrimaryButton button, Drawable background) {
        buttons.ButtonBindingAdapter.setButtonBackground(button, background);
    }

    public static void setButtonIcon(PrimaryButton button, Drawable icon) {
        buttons.ButtonBindingAdapter.setButtonIcon(button, icon);
    }

    /**
     * A null visible is forwarded as is.
     */
    public static void setButtonVisible(PrimaryButton button, Boolean visible) {
        buttons.ButtonBindingAdapter.setButtonVisible(button, visible);
    }
}
