// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.controller;

import android.animation.Animator;

import com.rd.animation.type.BaseAnimation;

/**
 * Runs the indicator's selection animation. With the type NONE (the only one this stand-in is
 * given) none runs: a selection change just reports an empty frame, and the view redraws.
 * runningAnimation is public because pageindicator.PageIndicatorObserver reads it.
 */
public class AnimationController {

    public BaseAnimation runningAnimation;
    private final ValueController.UpdateListener listener;

    public AnimationController(ValueController.UpdateListener listener) {
        this.listener = listener;
    }

    public void basic() {
        end();
        listener.onValueUpdated(null);
    }

    public void end() {
        if (runningAnimation != null) {
            Animator animator = runningAnimation.animator;
            if (animator != null && animator.isStarted()) {
                animator.end();
            }
        }
    }
}
