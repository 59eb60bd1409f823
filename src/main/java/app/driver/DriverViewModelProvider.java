/*
 * Lazy initializer that obtains DriverViewModel through Koin's getViewModel for the held
 * ViewModelStoreOwner. Repeated invokes with the same owner therefore return the instance kept in
 * its ViewModelStore.
 */
package app.driver;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class DriverViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(DriverViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are not stored; invoke passes null for both.
     */
    public DriverViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
