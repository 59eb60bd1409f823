package app.ui.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen size, show/hide and help-tour helpers of the screens and custom views.
 */
public final class ScreenSizeUtils {
    private ScreenSizeUtils() {
    }

    /** The screen size in pixels: x is the width, y the height. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** gone removes the view from the layout; otherwise it only turns invisible and keeps its space. */
    public static void hide(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.INVISIBLE);
    }

    /**
     * Highlights anchor with a help bubble (title and description) over the activity. The
     * optional actions run when the target is tapped or the bubble is closed; defaults bit 8
     * drops onSelected and bit 16 drops onClosed.
     */
    public static void showHelper(View anchor, Activity activity, String title, String description,
                                  Function1<? super View, Unit> onSelected, Function1<? super View, Unit> onClosed, int defaults) {
        if ((defaults & 8) != 0) {
            onSelected = null;
        }
        if ((defaults & 16) != 0) {
            onClosed = null;
        }
        TapTargetView.showFor(activity, TapTarget.forView(anchor, title, description),
                new TabSelectionListener(onSelected, onClosed));
    }
}
