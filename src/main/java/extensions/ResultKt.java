package extensions;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

/**
 * Time-picker helpers: two-digit numbers and the toast for an invalid range.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The number with at least two digits, e.g. 7 gives "07". */
    public static String formatTwoDigits(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /** Shows message in a toast; defaults bit 2 uses the short duration in place of duration. */
    public static void showToast(Context context, String message, int duration, int defaults) {
        Toast.makeText(context, message, (defaults & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
