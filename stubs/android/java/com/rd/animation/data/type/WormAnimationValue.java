// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.data.type;

import com.rd.animation.data.Value;

/** Frame of the worm animation (the first commit's animation.SequentialAnimation): the worm's two ends. */
public class WormAnimationValue implements Value {

    private int rectStart;
    private int rectEnd;

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }
}
