/*
 * Handles clicks on the birthday dialog's buttons, with the constructor's mode choosing the
 * action. Mode 0 and any unknown mode just dismiss the dialog. Mode 1 reads the dialog's pickers,
 * builds a date string, passes it to the dialog's onDateSelected callback and then dismisses. The
 * string is only the year when the dialog is in ONLY_YEAR mode, otherwise year, month and day
 * joined by '-'.
 */
package profile;

import android.view.View;
import android.widget.NumberPicker;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.ui.main.profile.SelectBirthdayDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 1 confirms the selection, every other value only closes the
     * dialog.
     */
    public final int mode;

    public final SelectBirthdayDialog fragment;

    public NumberPickerClickListener(SelectBirthdayDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder stringBuilder;
        Function1 listener;
        // Each branch ends in dismiss(), so every click closes the dialog whatever the mode.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In year-only mode the month and day pickers are never read, and only the
                // formatted year reaches the callback.
                if (fragment.mode == SelectBirthdayDialog.DisplayMode.ONLY_YEAR) {
                    View view2 = fragment.getView();
                    String formatTwoDigits = fragment.formatTwoDigits(((NumberPicker) (view2 == null ? null : view2.findViewById(R.id.yearNumberPicker))).getValue());
                    listener = fragment.onDateSelected;
                    // An unset callback is skipped without error, and the dialog still closes
                    // below.
                    if (listener != null) {
                        listener.invoke(formatTwoDigits);
                    }
                } else {
                    // Each picker value goes through formatTwoDigits before being appended, so the
                    // result takes the shape year-month-day with '-' between the parts.
                    stringBuilder = new StringBuilder();
                    View view3 = fragment.getView();
                    StringBuilder append = stringBuilder.append(fragment.formatTwoDigits(((NumberPicker) (view3 == null ? null : view3.findViewById(R.id.yearNumberPicker))).getValue())).append('-');
                    View view4 = fragment.getView();
                    StringBuilder append2 = append.append(fragment.formatTwoDigits(((NumberPicker) (view4 == null ? null : view4.findViewById(R.id.monthNumberPicker))).getValue())).append('-');
                    View view5 = fragment.getView();
                    StringBuilder append3 = append2.append(fragment.formatTwoDigits(((NumberPicker) (view5 == null ? null : view5.findViewById(R.id.dayNumberPicker))).getValue()));
                    String sb = append3.toString();
                    // Same callback as the year-only branch; it receives the joined string
                    // instead.
                    listener = fragment.onDateSelected;
                    if (listener != null) {
                        listener.invoke(sb);
                    }
                }
                // Runs after the callback, so the listener sees the selection while the dialog is
                // still open.
                fragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
