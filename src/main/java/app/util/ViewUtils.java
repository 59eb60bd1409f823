package app.util;

import android.content.Context;
import android.widget.TextView;

import adapters.BindingAdapters;
import extensions.ResultKt;

/**
 * View helpers of the freight dialog: the toast, number grouping and the amount text. They forward
 * to the app's shared helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows message in a toast; defaults bit 2 uses the short duration in place of duration. */
    public static void showToast(Context context, String message, int duration, int defaults) {
        ResultKt.showToast(context, message, duration, defaults);
    }

    /** Groups the digits of number in threes with separator, e.g. 1500000 and ',' give 1,500,000. */
    public static String formatNumber(long number, char separator) {
        return BindingAdapters.formatNumber(number, separator);
    }

    /** Shows an amount typed as digits grouped with ','; any other text is shown as it is. */
    public static void setAmountText(TextView view, String amount) {
        BindingAdapters.setFormattedAmount(view, amount);
    }
}
