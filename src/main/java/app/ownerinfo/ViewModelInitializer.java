/*
 * A lazy initializer that resolves OwnerInfoViewModel through Koin against the owner given at
 * construction. The instance therefore lives in that owner's ViewModelStore and is reused while
 * the store exists.
 */
package app.ownerinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda<OwnerInfoViewModel> implements Function0<OwnerInfoViewModel> {
    public final ViewModelStoreOwner $this_viewModelStoreOwnerViewModel;

    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModelStoreOwnerViewModel = viewModelStoreOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final OwnerInfoViewModel invoke() {
        // Only the owner is kept, and the lookup passes no qualifier and no parameters.
        return (OwnerInfoViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModelStoreOwnerViewModel, Reflection.getOrCreateKotlinClass(OwnerInfoViewModel.class), null, null);
    }
}
