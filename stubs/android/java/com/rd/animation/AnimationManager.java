// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation;

import com.rd.animation.controller.AnimationController;
import com.rd.animation.controller.ValueController;

/** animationController is public because pageindicator.PageIndicatorObserver reads it. */
public class AnimationManager {

    public AnimationController animationController;

    public AnimationManager(ValueController.UpdateListener listener) {
        this.animationController = new AnimationController(listener);
    }

    public void basic() {
        animationController.basic();
    }
}
