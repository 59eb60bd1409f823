/*
 * Bottom sheet for picking a time range with four NumberPickers: start hour, start minute, end
 * hour and end minute. setupListeners sets their ranges, formatters and starting values, the
 * latter from initialRange or a full-day default, and sizes the scroll area. setupViews subscribes
 * to the view model's events. On each event the pickers are read back, and the range is checked so
 * that the start is not after the end. A valid range is passed to onTimeSelected as two strings
 * and the sheet is dismissed; an invalid one shows a toast. Every picker lookup assumes the view
 * exists.
 */
package ui.timepicker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.binding.TimePickerBase;
import app.sheet.BottomSheetWithDialog;
import app.ui.common.EventObserver;
import app.ui.helpers.ScreenSizeUtils;

import util.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import extensions.ResultKt;

import kotlin.text.StringsKt;

import ir.dorvoria.customer.R;

public final class TimeRangeDialog extends BottomSheetWithDialog<TimePickerViewModel, TimePickerBase> {
    
    /**
     * Resolved on first getViewModel through ViewModelLazy. Mode NONE means no locking, so it must
     * only be touched from one thread.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null));
    /**
     * Receives the start and end strings. When it is null, a valid choice just dismisses the
     * sheet.
     */
    public Function2<? super String, ? super String, Unit> onTimeSelected;
    /**
     * Each half must be a non-null "H:M" style string with numeric parts, or setupListeners throws
     * while parsing.
     */
    public Pair<String, String> initialRange;
    public final int loadingTextRes;
    public static final int PAD_FLAG;

    static {
        int i = 0;
        PAD_FLAG = i;
    }

    public TimeRangeDialog() {
        super();
        // This string resource id is what getTitle returns.
        this.loadingTextRes = R.string.clock_loading;
    }

    @Override
    public void setupBinding() {
        TimePickerBase binding = this.binding;
        // Without a binding, the layout gets neither the dialog nor the view model.
        if (binding != null) {
            binding.setDialog(this);
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public TimePickerViewModel getViewModel() {
        return (TimePickerViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews() {
        // Handles each event delivered through EventObserver. The Boolean payload is unboxed but
        // does not change the outcome.
        final class TimeSelectionHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                ((Boolean) o).booleanValue();
                Fragment fragment = TimeRangeDialog.this;
                int i = TimeRangeDialog.PAD_FLAG;
                View view = fragment.getView();
                View view2 = null;
                int value = ((NumberPicker) (view == null ? null : view.findViewById(R.id.hourFromPicker))).getValue();
                View view3 = fragment.getView();
                boolean valid = false;
                // The range is valid when the start hour is below the end hour, or the hours are
                // equal and the start minute is at most the end minute. For example, 08:50–09:10
                // and 09:15–09:15 pass, while 09:30–09:15 and 10:00–09:00 fail.
                if (value <= ((NumberPicker) (view3 == null ? null : view3.findViewById(R.id.hourUntilPicker))).getValue()) {
                    View view4 = fragment.getView();
                    int value2 = ((NumberPicker) (view4 == null ? null : view4.findViewById(R.id.hourFromPicker))).getValue();
                    View view5 = fragment.getView();
                    if (value2 == ((NumberPicker) (view5 == null ? null : view5.findViewById(R.id.hourUntilPicker))).getValue()) {
                        View view6 = fragment.getView();
                        int value3 = ((NumberPicker) (view6 == null ? null : view6.findViewById(R.id.minFromPicker))).getValue();
                        View view7 = fragment.getView();
                        if (value3 > ((NumberPicker) (view7 == null ? null : view7.findViewById(R.id.minUntilPicker))).getValue()) {
                        } else {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                }
                if (valid) {
                    StringBuilder sb = new StringBuilder();
                    View view8 = fragment.getView();
                    // Each string is formatTwoDigits of the hour, then ':', then formatTwoDigits
                    // of the minute.
                    StringBuilder fromBuilder = sb.append(ResultKt.formatTwoDigits(((NumberPicker) (view8 == null ? null : view8.findViewById(R.id.hourFromPicker))).getValue())).append(':');
                    View view9 = fragment.getView();
                    String fromTime = fromBuilder.append(ResultKt.formatTwoDigits(((NumberPicker) (view9 == null ? null : view9.findViewById(R.id.minFromPicker))).getValue())).toString();
                    StringBuilder sb3 = new StringBuilder();
                    View view10 = fragment.getView();
                    StringBuilder untilBuilder = sb3.append(ResultKt.formatTwoDigits(((NumberPicker) (view10 == null ? null : view10.findViewById(R.id.hourUntilPicker))).getValue())).append(':');
                    View view11 = fragment.getView();
                    if (view11 != null) {
                        view2 = view11.findViewById(R.id.minUntilPicker);
                    }
                    String untilTime = untilBuilder.append(ResultKt.formatTwoDigits(((NumberPicker) view2).getValue())).toString();
                    Function2<? super String, ? super String, Unit> listener = TimeRangeDialog.this.onTimeSelected;
                    if (listener != null) {
                        // The listener runs before dismiss, while the pickers are still attached.
                        listener.invoke(fromTime, untilTime);
                    }
                    TimeRangeDialog.this.dismiss();
                } else {
                    Context context = TimeRangeDialog.this.getContext();
                    if (context != null) {
                        // An invalid range leaves the sheet open so the user can correct it.
                        String message = TimeRangeDialog.this.getString(R.string.insert_correct_time);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.insert_correct_time)");
                        ResultKt.showToast(context, message, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }

            TimeSelectionHandler() {
                super(1);
            }
        }

        // Observing with the dialog as lifecycle owner stops delivery once it is destroyed.
        getViewModel().events.observe(this, new EventObserver<>(new TimeSelectionHandler()));
    }

    @Override
    public void setupListeners() {
        // Back presses and outside taps don't close the sheet, so it closes only through dismiss
        // calls.
        setCancelable(false);

        // Hours range over 0–23 and minutes over 0–59 on both sides. Each lookup throws if the
        // view is not created yet.
        View view = getView();
        View view2 = null;
        ((NumberPicker) (view == null ? null : view.findViewById(R.id.hourFromPicker))).setMinValue(0);

        View view3 = getView();
        ((NumberPicker) (view3 == null ? null : view3.findViewById(R.id.hourFromPicker))).setMaxValue(23);

        View view4 = getView();
        ((NumberPicker) (view4 == null ? null : view4.findViewById(R.id.minFromPicker))).setMinValue(0);

        View view5 = getView();
        ((NumberPicker) (view5 == null ? null : view5.findViewById(R.id.minFromPicker))).setMaxValue(59);

        View view6 = getView();
        ((NumberPicker) (view6 == null ? null : view6.findViewById(R.id.hourUntilPicker))).setMinValue(0);

        View view7 = getView();
        ((NumberPicker) (view7 == null ? null : view7.findViewById(R.id.hourUntilPicker))).setMaxValue(23);

        View view8 = getView();
        ((NumberPicker) (view8 == null ? null : view8.findViewById(R.id.minUntilPicker))).setMinValue(0);

        View view9 = getView();
        ((NumberPicker) (view9 == null ? null : view9.findViewById(R.id.minUntilPicker))).setMaxValue(59);

        // Padded formatters make the pickers show "07" instead of "7".
        View view10 = getView();
        ((NumberPicker) (view10 == null ? null : view10.findViewById(R.id.hourFromPicker))).setFormatter(HourFormatter.PADDED_HOUR);

        View view11 = getView();
        ((NumberPicker) (view11 == null ? null : view11.findViewById(R.id.minFromPicker))).setFormatter(MinuteFormatter.PADDED_MINUTE);

        View view12 = getView();
        ((NumberPicker) (view12 == null ? null : view12.findViewById(R.id.hourUntilPicker))).setFormatter(HourFormatter.PADDED_HOUR_UNTIL);

        View view13 = getView();
        ((NumberPicker) (view13 == null ? null : view13.findViewById(R.id.minUntilPicker))).setFormatter(MinuteFormatter.PADDED_MINUTE_UNTIL);

        // "08:30" splits on ':' into ["08", "30"], which sets hour 8 and minute 30. A null half
        // fails checkNotNull. Fewer than two parts or a non-numeric part throws while parsing.
        if (this.initialRange != null) {
            String str = this.initialRange.getFirst();
            List fromParts = str == null ? null : StringsKt.split(str, new String[]{":"}, false, 0);
            Pair<String, String> rangeVal = this.initialRange;
            List untilParts = (rangeVal == null || (rangeVal.getSecond() == null)) ? null : StringsKt.split(rangeVal.getSecond(), new String[]{":"}, false, 0);

            Intrinsics.checkNotNull(fromParts);
            View view14 = getView();
            ((NumberPicker) (view14 == null ? null : view14.findViewById(R.id.hourFromPicker))).setValue(Integer.parseInt((String) fromParts.get(0)));

            View view15 = getView();
            ((NumberPicker) (view15 == null ? null : view15.findViewById(R.id.minFromPicker))).setValue(Integer.parseInt((String) fromParts.get(1)));

            Intrinsics.checkNotNull(untilParts);
            View view16 = getView();
            ((NumberPicker) (view16 == null ? null : view16.findViewById(R.id.hourUntilPicker))).setValue(Integer.parseInt((String) untilParts.get(0)));

            View view17 = getView();
            ((NumberPicker) (view17 == null ? null : view17.findViewById(R.id.minUntilPicker))).setValue(Integer.parseInt((String) untilParts.get(1)));
        } else {

            // The default range is 00:?? to 23:59. The start-minute picker keeps whatever value it
            // already has.
            View view147 = getView();
            ((NumberPicker) (view147 == null ? null : view147.findViewById(R.id.hourFromPicker))).setValue(0);

            View view167 = getView();
            ((NumberPicker) (view167 == null ? null : view167.findViewById(R.id.hourUntilPicker))).setValue(23);

            View view177 = getView();
            ((NumberPicker) (view177 == null ? null : view177.findViewById(R.id.minUntilPicker))).setValue(59);
        }

        // The scroll area's height is set to 71% of the screen height, truncated. For a 2000 px
        // tall screen that gives 1420 px.
        View view18 = getView();
        if (view18 != null) {
            view2 = view18.findViewById(R.id.nestedScrollView);
        }
        ((NestedScrollView) view2).getLayoutParams().height = (int) ((double) ScreenSizeUtils.getScreenSize(requireContext()).y * 0.71);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    public int getTitle() {
        // The sheet title is the clock_loading string resource.
        return this.loadingTextRes;
    }


}
