/*
 * Supplies the lazy view model for TimeRangeDialog by looking up TimePickerViewModel through Koin
 * in the owner's ViewModelStore. The qualifier and function arguments given to the constructor are
 * not stored and have no effect.
 */
package ui.timepicker;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelLazy extends Lambda implements Function0 {

    /**
     * The store whose view model is returned, so repeated lookups for one owner share an instance.
     */
    public final ViewModelStoreOwner owner;

    /**
     * Resolves the time picker view model for the owner.
     */
    @Override
    public Object invoke() {
        // The two nulls mean Koin is asked with no qualifier and no parameters.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(TimePickerViewModel.class), null, null);
    }

    public ViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = owner;
    }


}
