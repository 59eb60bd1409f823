package widget;

import app.ui.actions.AreaListCallback;
import ir.dorvoria.owner.cv.PrimaryButton;

/**
 * PrimaryButton binding adapters of the city search sheet; same behaviour as
 * buttons.ButtonBindingAdapter.
 */
public final class PrimaryButtonAdapters {
    private PrimaryButtonAdapters() {
    }

    public static void setOnSubmit(PrimaryButton button, AreaListCallback listener) {
        buttons.ButtonBindingAdapter.setClickListener(button, listener);
    }

    public static void setActive(PrimaryButton button, Boolean enabled) {
        buttons.ButtonBindingAdapter.setButtonEnabled(button, enabled);
    }
}
