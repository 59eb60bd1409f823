/*
 * Listens to a snackbar's show animation. At its start, it fades the message and, when visible,
 * the action view from transparent to opaque over 180 ms after a 70 ms delay. At its end, it tells
 * the bar it is shown.
 */
package ui.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarShowListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout content = ((SnackbarContentLayout) bar.contentViewCallback);
        // Alpha is set to 0 first so the fade always starts from fully transparent, even if the
        // view was visible before.
        content.getMessageView().setAlpha(0f);

        long duration = 180;
        long delay = 70;

        content.getMessageView().animate().alpha(1f).setDuration(duration).setStartDelay(delay).start();

        if (content.getActionView().getVisibility() == View.VISIBLE) {
            content.getActionView().setAlpha(0f);
            content.getActionView().animate().alpha(1f).setDuration(duration).setStartDelay(delay).start();
        }

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }
}
