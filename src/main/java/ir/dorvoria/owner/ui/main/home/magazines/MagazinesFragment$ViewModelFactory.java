/*
 * Supplies the BannerViewModel for MagazinesFragment through Koin's getViewModel on the given
 * ViewModelStoreOwner. The view model therefore belongs to that owner's ViewModelStore. The
 * fragment wraps this factory in a lazy, so resolution waits until the first getViewModel call.
 */
package ir.dorvoria.owner.ui.main.home.magazines;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.magazines.BannerViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class MagazinesFragment$ViewModelFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(BannerViewModel.class), null, null);
    }

    public MagazinesFragment$ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
