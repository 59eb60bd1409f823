/*
 * Static entry points for PrimaryButton bindings. Each one passes its arguments unchanged to a
 * method of buttons.ButtonBindingAdapter and adds nothing of its own.
 */
package app.binding.button;

import app.ui.actions.AreaListCallback;
import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * PrimaryButton binding adapters of the vehicle list; same behaviour as
 * buttons.ButtonBindingAdapter.
 */
public final class ButtonBindingAdapter {
    /**
     * The private constructor stops instances; only the static methods are used.
     */
    private ButtonBindingAdapter() {
    }

    public static void setOnClick(PrimaryButton button, AreaListCallback listener) {
        buttons.ButtonBindingAdapter.setClickListener(button, listener);
    }

    public static void setLoading(PrimaryButton button, Boolean loading) {
        buttons.ButtonBindingAdapter.setButtonLoading(button, loading);
    }

    public static void setEnabled(PrimaryButton button, Boolean enabled) {
        buttons.ButtonBindingAdapter.setButtonEnabled(button, enabled);
    }
}
