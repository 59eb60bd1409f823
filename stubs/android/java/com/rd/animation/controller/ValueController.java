// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.controller;

import com.rd.animation.data.Value;

public class ValueController {

    /** Receives every frame an animation computes; com.rd.IndicatorManager is the one implementation. */
    public interface UpdateListener {
        void onValueUpdated(Value value);
    }
}
