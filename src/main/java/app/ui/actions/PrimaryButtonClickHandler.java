/*
 * Click handling for a PrimaryButton. The keyboard is hidden first whenever the button's context
 * is an AppCompatActivity. The click is then passed on to the button's own listener, unless the
 * button is loading or has no listener.
 */
package app.ui.actions;

import android.content.Context;

import app.ui.view.ButtonClickListener;
import app.util.ResultKt;

import androidx.appcompat.app.AppCompatActivity;

import ir.dorvoria.owner.cv.PrimaryButton;

public final class PrimaryButtonClickHandler implements ButtonClickListener {
    public final PrimaryButton button;

    public PrimaryButtonClickHandler(PrimaryButton button) {
        this.button = button;
    }

    @Override
    public void onClick() {
        Context context = button.getContext();
        AppCompatActivity activity = null;
        // A context that is not itself an AppCompatActivity, such as a wrapper around one, skips
        // hiding the keyboard but still forwards the click.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
        if (activity != null) {
            ResultKt.hideKeyboard(activity);
        }
        PrimaryButton primaryButton = button;
        // The keyboard is hidden before this check, so taps while loading still close it even
        // though they are otherwise ignored.
        if (primaryButton.getLoading()) {
            return;
        }
        AreaListCallback listener = primaryButton.getPrimaryButtonListener();
        if (listener == null) {
            return;
        }
        listener.onClick();
    }
}
