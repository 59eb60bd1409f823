/*
 * Abstract base for the time-picker binding that holds the TimePickerViewModel and the owning
 * BottomSheetWithDialog in public fields. Its constructor passes the component, root and local
 * field count on to ViewDataBinding. Subclasses supply setViewModel, which TimePickerBinding
 * implements by storing the view model and marking it dirty.
 */
package app.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ui.timepicker.TimePickerViewModel;
import app.sheet.BottomSheetWithDialog;

public abstract class TimePickerBase extends ViewDataBinding {

    public TimePickerViewModel viewModel;

    public TimePickerBase(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPicker hourFromPicker
        , NumberPicker hourUntilPicker
        , NumberPicker minFromPicker
        , NumberPicker minUntilPicker
        , NestedScrollView nestedScrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(TimePickerViewModel vm);

    public BottomSheetWithDialog<?, ?> dialog;

    /**
     * Keeps the dialog that owns this binding.
     */
    public void setDialog(BottomSheetWithDialog<?, ?> dialog) {
        this.dialog = dialog;
    }

}
