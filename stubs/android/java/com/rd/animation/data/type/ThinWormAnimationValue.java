// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.data.type;

/** Frame of the thin worm animation (the first commit's animation.DropAnimation): the ends plus a height. */
public class ThinWormAnimationValue extends WormAnimationValue {

    private int height;

    public void setHeight(int height) {
        this.height = height;
    }
}
