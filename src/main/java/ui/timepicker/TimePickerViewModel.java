/*
 * View model for the time range sheet. It adds a single event stream that TimeRangeDialog observes
 * to confirm the chosen range.
 */
package ui.timepicker;

import androidx.lifecycle.MutableLiveData;

import app.sheet.BaseViewModel;

import app.ui.common.Event;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerViewModel extends BaseViewModel {

    /**
     * Each Event delivered here triggers validation and submission of the pickers in
     * TimeRangeDialog.
     */
    public final MutableLiveData<Event<Boolean>> events;

    public TimePickerViewModel(TimePickerModel model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
        this.events = new MutableLiveData<>();
    }
}
