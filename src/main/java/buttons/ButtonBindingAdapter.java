/*
 * Binding adapters that turn nullable layout values into definite ones before calling
 * PrimaryButton. The three click names all go through setClickListener, and setLoading goes
 * through setButtonLoading, so only one method talks to the button for each state.
 */
package buttons;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.actions.AreaListCallback;
import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * Binding adapters of the PrimaryButton custom view: title, click listener, enabled look,
 * loading state, background, icon and visibility. A null Boolean counts as false.
 */
public final class ButtonBindingAdapter {
    private ButtonBindingAdapter() {
    }

    public static void setClickListener(PrimaryButton button, AreaListCallback listener) {
        button.setPrimaryButtonListener(listener);
    }

    public static void setOnClick(PrimaryButton button, AreaListCallback listener) {
        setClickListener(button, listener);
    }

    public static void setOnButtonClick(PrimaryButton button, AreaListCallback listener) {
        setClickListener(button, listener);
    }

    public static void setButtonLoading(PrimaryButton button, Boolean loading) {
        // Boolean.TRUE.equals maps null and false alike to false, so an unset loading binding
        // clears the loading state instead of failing on unboxing.
        button.setLoading(Boolean.TRUE.equals(loading));
    }

    public static void setLoading(PrimaryButton button, Boolean loading) {
        setButtonLoading(button, loading);
    }

    public static void setButtonEnabled(PrimaryButton button, Boolean enabled) {
        button.setButtonEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setButtonText(PrimaryButton button, String text) {
        // Null text becomes an empty string, which clears the title instead of passing null on.
        button.setButtonText(text == null ? "" : text);
    }

    public static void setButtonBackground(PrimaryButton button, Drawable background) {
        // A null drawable leaves the current background in place; it does not clear it.
        if (background != null) {
            button.setButtonBackground(background);
        }
    }

    /** The icon is shown on the right of the title. */
    public static void setButtonIcon(PrimaryButton button, Drawable icon) {
        // As with the background, null keeps whatever icon is already set.
        if (icon != null) {
            button.setButtonIconRight(icon);
        }
    }

    public static void setButtonVisible(PrimaryButton button, Boolean visible) {
        // Anything but TRUE gives GONE, so a null value hides the button and frees its layout
        // space.
        button.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
