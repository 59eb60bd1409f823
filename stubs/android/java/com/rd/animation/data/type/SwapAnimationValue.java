// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.data.type;

import com.rd.animation.data.Value;

/**
 * Frame of the swap animation (the first commit's animation.WormAnimation): the coordinates of the
 * dot moving forward and of the one moving back.
 */
public class SwapAnimationValue implements Value {

    private int coordinate;
    private int coordinateReverse;

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateReverse(int coordinateReverse) {
        this.coordinateReverse = coordinateReverse;
    }
}
