/*
 * Formats NumberPicker values as at least two digits with zero padding. Two shared instances
 * exist, one for the start-hour picker and one for the end-hour picker. Both kinds produce
 * identical text, so the kind only tells the instances apart.
 */
package ui.timepicker;

import android.widget.NumberPicker;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HourFormatter implements NumberPicker.Formatter {
    /**
     * Set on the end-hour picker by TimeRangeDialog.
     */
    public static final HourFormatter PADDED_HOUR_UNTIL = new HourFormatter(1);
    /**
     * Set on the start-hour picker by TimeRangeDialog.
     */
    public static final HourFormatter PADDED_HOUR = new HourFormatter(0);
    public final int kind;

    @Override
    public final String format(int value) {
        switch (this.kind) {
            case 0: {
                int flag = TimeRangeDialog.PAD_FLAG;
                // "%02d" pads to two digits, so 7 gives "07" and 23 stays "23". Values of 100 or
                // more keep all their digits.
                String format = String.format("%02d", Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                return format;
            }
            default: {
                int flag = TimeRangeDialog.PAD_FLAG;
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                return format2;
            }
        }
    }

    public HourFormatter(int kind) {
        this.kind = kind;
    }

}
