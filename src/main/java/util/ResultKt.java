package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper of the owner-information dialog.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Shows message in a toast; defaults bit 2 uses the short duration in place of duration. */
    public static void showToast(Context context, String message, int duration, int defaults) {
        Toast.makeText(context, message, (defaults & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
