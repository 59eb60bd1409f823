/*
 * Caps the day picker in a SelectBirthdayDialog according to a picker's newly chosen value,
 * setting its maximum to 31 or 30. The day picker is looked up again from the dialog's current
 * view on every change, so nothing is cached between calls.
 */
package profile;

import android.view.View;
import android.widget.NumberPicker;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.ui.main.profile.SelectBirthdayDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DayMaxValueListener implements NumberPicker.OnValueChangeListener {
    public final SelectBirthdayDialog fragment;

    public DayMaxValueListener(SelectBirthdayDialog fragment2) {
        fragment = fragment2;
    }

    // Months up to 6 allow 31 days, later months 30.
    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        NumberPicker dayNumberPicker;
        // Kotlin intrinsic that throws if the captured dialog reference is null, before any view
        // lookup.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // i2 is the picker's new value and i, the old one, is ignored; for example a new value of
        // 6 gives 31 and 7 gives 30.
        if (i2 <= 6) {
            View view = fragment.getView();
            dayNumberPicker = (NumberPicker) (view == null ? null : view.findViewById(R.id.dayNumberPicker));
           dayNumberPicker.setMaxValue(31);
        } else {
            View view2 = fragment.getView();
             dayNumberPicker = ((NumberPicker) (view2 != null ? view2.findViewById(R.id.dayNumberPicker) : null));
             dayNumberPicker.setMaxValue(30);
        }
    }
}
