// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.rd.draw.data.Indicator;

/**
 * Holds the shared fill paint and the indicator settings. The fields are public because the app's
 * copy of the library's Drawer (app.indicator.DotIndicator) reads them directly, as R8 left it.
 */
public class BaseDrawer {

    public Paint paint;
    public Indicator indicator;

    public BaseDrawer(Paint paint, Indicator indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }
}
