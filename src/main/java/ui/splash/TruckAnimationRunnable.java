/*
 * Runnable that slides the truck image in the logo fragment's view over 2.5 seconds and leaves it
 * at the end position. It must run while the fragment has a view containing truckImageView.
 */
package ui.splash;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.ui.splash.logo.LogoFragment;

public final class TruckAnimationRunnable implements Runnable {

    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final LogoFragment fragment;

    public TruckAnimationRunnable(float startX, float endX, float startY, float endY, LogoFragment fragment) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        float startX = this.startX;
        float endX = this.endX;
        float startY = this.startY;
        float endY = this.endY;
        Fragment fragment = this.fragment;
        // Arguments are fromX, toX, fromY and toY in pixels. For example, startX 100 and endX 50
        // move the image from 100 left of its place to 50 right, while startY 20 and endY 30 move
        // it from 20 down to 30 up.
        TranslateAnimation animation = new TranslateAnimation(-startX, endX, startY, -endY);
        animation.setDuration(2500L);
        // Without fill-after, the image would jump back to its layout position when the animation
        // ends.
        animation.setFillAfter(true);
        View view = fragment.getView();
        ((AppCompatImageView) (view == null ? null : view.findViewById(R.id.truckImageView)))
                .startAnimation(animation);
    }
}
