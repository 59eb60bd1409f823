/*
 * Lazy initializer that resolves TonnageViewModel through Koin for the given ViewModelStoreOwner.
 */
package tonnage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class TonnageViewModelFactory extends Lambda<TonnageViewModel> implements Function0<TonnageViewModel> {
    public final ViewModelStoreOwner owner;

    public TonnageViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }


    @Override
    public TonnageViewModel invoke() {
        // The lookup goes through the owner's ViewModelStore, so repeated calls for the same owner
        // return the stored instance instead of a new one.
        return (TonnageViewModel) ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(TonnageViewModel.class), null, null);
    }
}
