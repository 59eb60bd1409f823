// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.rd.draw.data.Indicator;

/**
 * Draws the scale-down animation's frames in the library. app.indicator.DotIndicator only builds it: the
 * indicator here runs no animation (type NONE), so only the dots at rest are drawn.
 */
public class ScaleDownDrawer extends BaseDrawer {

    public ScaleDownDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }
}
