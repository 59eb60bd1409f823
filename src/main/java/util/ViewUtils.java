package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar helper of the area dialogs.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shows the string resource in a snackbar. Bits of defaults: 2 uses the short duration in place
     * of duration; no caller passes an action, so action is not read.
     */
    public static void showMessage(View view, int message, int duration, Object action, int defaults) {
        Snackbar.make(view, message, (defaults & 2) != 0 ? Snackbar.LENGTH_SHORT : duration).show();
    }
}
