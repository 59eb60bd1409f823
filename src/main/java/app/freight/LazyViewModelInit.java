/*
 * Supplies the FreightViewModel behind the fragment's Lazy by asking Koin for it in the owner's
 * ViewModelStore, so the same owner gets the same instance back. The lookup passes null for the
 * qualifier and the parameters.
 */
package app.freight;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazyViewModelInit extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(FreightViewModel.class), null, null);
    }

    public LazyViewModelInit(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
