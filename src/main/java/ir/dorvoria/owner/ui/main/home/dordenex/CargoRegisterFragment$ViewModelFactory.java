/*
 * Supplies a DialogViewModel on demand for CargoRegisterFragment's lazy delegate. Each invoke asks
 * Koin for the view model scoped to the captured ViewModelStoreOwner, so repeated calls for the
 * same owner get the instance already held in that owner's store.
 */
package ir.dorvoria.owner.ui.main.home.dordenex;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import dialog.DialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CargoRegisterFragment$ViewModelFactory extends Lambda implements Function0 {
    /**
     * The owner whose ViewModelStore scopes the returned view model; it is set once by the
     * constructor.
     */
    public final ViewModelStoreOwner $this_viewModel;

    public CargoRegisterFragment$ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel,
                Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
    }
}
