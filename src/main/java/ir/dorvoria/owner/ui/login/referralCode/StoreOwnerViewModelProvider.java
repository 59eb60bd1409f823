/*
 * Provides the referral FormViewModel for a lazy property: invoke asks Koin for it in the owner's
 * ViewModelStore with no qualifier or parameters, so one instance is kept per store and returned
 * again on later requests from the same owner.
 */
package ir.dorvoria.owner.ui.login.referralCode;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import referral.FormViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class StoreOwnerViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public StoreOwnerViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, null);
    }
}
