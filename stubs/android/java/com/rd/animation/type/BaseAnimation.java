// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.type;

import android.animation.Animator;

import com.rd.animation.controller.ValueController;

/**
 * Base of the indicator animations (the first commit's animation/* classes extend it). The member
 * names are those the first commit's copies use (the library names them animationDuration,
 * progress and duration). listener and animator are public because those copies, and
 * pageindicator.PageIndicatorObserver, read them from other packages, as R8 left them.
 */
public abstract class BaseAnimation<T extends Animator> {

    public static final int DEFAULT_ANIMATION_TIME = 350;

    protected long duration = DEFAULT_ANIMATION_TIME;
    public ValueController.UpdateListener listener;
    public T animator;

    public BaseAnimation(ValueController.UpdateListener listener) {
        this.listener = listener;
        this.animator = createAnimator();
    }

    public abstract T createAnimator();

    /** Seeks the animation to the given fraction (0..1) of its duration. */
    public abstract BaseAnimation setProgress(float progress);
}
