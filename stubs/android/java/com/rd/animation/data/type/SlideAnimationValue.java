// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.data.type;

import com.rd.animation.data.Value;

/** Frame of the slide animation (the first commit's animation.ScaleAnimation): the dot's coordinate. */
public class SlideAnimationValue implements Value {

    private int coordinate;

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
