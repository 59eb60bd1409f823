/*
 * Supplies the EmptyViewModel as a Kotlin Function0, for use as a lazy initializer. Each invoke
 * asks Koin's getViewModel for the owner's view model of that class, passing no qualifier and no
 * parameters.
 */
package ir.dorvoria.owner.ui.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import emptystate.EmptyViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class SplashViewModelProvider extends Lambda<Object> implements Function0<Object> {
    public final ViewModelStoreOwner owner;

    /**
     * The qualifier and parameters arguments are not stored, so invoke always passes null for
     * both.
     */
    public SplashViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(
                this.owner,
                Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                null,
                null
        );
    }
}
