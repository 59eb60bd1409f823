package ui.timepicker;

import androidx.lifecycle.b0_2;

import app.sheet.BaseViewModel;

import app.ui.common.Event;

import vb.Intrinsics;

public final class TimePickerViewModel extends BaseViewModel {

    /**
     * Each event posted here makes TimeRangeDialog check and report the picked range.
     */
    public final b0_2<Event<Boolean>> events;

    public TimePickerViewModel(TimePickerModel model) {
        super(model);
        Intrinsics.j(model, "model");
        this.events = new b0_2<>();
    }
}
