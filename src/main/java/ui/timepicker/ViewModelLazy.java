package ui.timepicker;

import androidx.lifecycle.m0_2;

import df.Qualifier;

import jb.Function0;

import kb.Lambda;
import kb.Reflection;

import injection.KoinResolver;

/**
 * Supplies TimePickerViewModel to the lazy view model in TimeRangeDialog, resolved against owner.
 */
public final class ViewModelLazy extends Lambda implements Function0 {

    public final m0_2 owner;

    /**
     * Resolves the time picker view model for the owner.
     */
    @Override
    public Object c() {
        return KoinResolver.g(owner, Reflection.a(TimePickerViewModel.class), null, null);
    }

    public ViewModelLazy(m0_2 owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
    }


}
