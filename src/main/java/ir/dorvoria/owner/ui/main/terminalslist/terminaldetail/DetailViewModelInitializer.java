/*
 * A lazy initializer that gets ScreenViewModel from Koin for the terminal detail screen, scoped to
 * the given ViewModelStoreOwner, so calls on the same owner share one instance.
 */
package ir.dorvoria.owner.ui.main.terminalslist.terminaldetail;

import androidx.lifecycle.ViewModelStoreOwner;

import detail.ScreenViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DetailViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModelOf;

    public DetailViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModelOf = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        // Null qualifier and parameters mean resolution goes by type alone through the owner's
        // ViewModelStore.
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModelOf, Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
    }
}
