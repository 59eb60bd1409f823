/*
 * Listens to a snackbar's hide animation. At its start, it fades the message and, when visible,
 * the action view from opaque to transparent over 180 ms with no delay. At its end, it tells the
 * bar it is hidden, passing the dismiss event given at construction.
 */
package ui.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarHideListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public SnackbarHideListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // contentViewCallback must be a SnackbarContentLayout, or this cast throws
        // ClassCastException.
        SnackbarContentLayout content = ((SnackbarContentLayout) bar.contentViewCallback);
        content.getMessageView().setAlpha(1f);

        long duration = 180;
        long delay = 0;

        content.getMessageView().animate().alpha(0f).setDuration(duration).setStartDelay(delay).start();

        // An action view that is not visible is skipped, so its alpha stays as it was.
        if (content.getActionView().getVisibility() == View.VISIBLE) {
            content.getActionView().setAlpha(1f);
            content.getActionView().animate().alpha(0f).setDuration(duration).setStartDelay(delay).start();
        }

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewHidden(dismissEvent);
    }
}
