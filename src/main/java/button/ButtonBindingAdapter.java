/*
 * Exposes PrimaryButton binding adapters under several attribute names and forwards each one to a
 * method of buttons.ButtonBindingAdapter, so null handling matches that class. The three text
 * names share one target, the two click names share one, and the two enabled names share one.
 */
package button;

import app.ui.actions.AreaListCallback;
import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * PrimaryButton binding adapters used by the profile and cargo-register screens; same behaviour
 * as buttons.ButtonBindingAdapter.
 */
public final class ButtonBindingAdapter {
    private ButtonBindingAdapter() {
    }

    public static void setButtonText(PrimaryButton button, String text) {
        // A null text reaches the button as an empty string through the forwarded call.
        buttons.ButtonBindingAdapter.setButtonText(button, text);
    }

    public static void setText(PrimaryButton button, String text) {
        buttons.ButtonBindingAdapter.setButtonText(button, text);
    }

    public static void setTitle(PrimaryButton button, String text) {
        buttons.ButtonBindingAdapter.setButtonText(button, text);
    }

    public static void setButtonClickListener(PrimaryButton button, AreaListCallback listener) {
        buttons.ButtonBindingAdapter.setClickListener(button, listener);
    }

    public static void setOnClick(PrimaryButton button, AreaListCallback listener) {
        buttons.ButtonBindingAdapter.setClickListener(button, listener);
    }

    public static void setButtonEnabled(PrimaryButton button, Boolean enabled) {
        // The forwarded method treats a null Boolean as false, so an unset binding leaves the
        // button disabled.
        buttons.ButtonBindingAdapter.setButtonEnabled(button, enabled);
    }

    public static void setEnabled(PrimaryButton button, Boolean enabled) {
        buttons.ButtonBindingAdapter.setButtonEnabled(button, enabled);
    }

    public static void setLoading(PrimaryButton button, Boolean loading) {
        buttons.ButtonBindingAdapter.setButtonLoading(button, loading);
    }
}
