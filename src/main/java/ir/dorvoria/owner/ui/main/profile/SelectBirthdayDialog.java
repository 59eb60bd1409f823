/*
 * Holds the setup of a date-picking dialog inflated from dialog_select_birthday: a display mode
 * defaulting to NORMAL, a title, a preselected value and a callback taking a String.
 */
package ir.dorvoria.owner.ui.main.profile;

import app.sheet.BaseDialogFragment;

import ir.dorvoria.customer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectBirthdayDialog extends BaseDialogFragment {

    public enum DisplayMode { NORMAL, ONLY_YEAR, BIRTHDAY, INSURANCE }

    public Function1<? super String, Unit> onDateSelected;
    public DisplayMode mode = DisplayMode.NORMAL;
    public String selectedValue;
    public String title;

    public SelectBirthdayDialog() { super(R.layout.dialog_select_birthday); }

    /**
     * Pads single-digit values with a leading zero, e.g. 7 gives "07" while 12 stays "12".
     */
    public final String formatTwoDigits(int n) { return (n < 10) ? ("0" + n) : String.valueOf(n); }
}
