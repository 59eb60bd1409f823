/*
 * Supplies a NewsDescriptionViewModel on demand for NewsDescriptionFragment's lazy delegate. Each
 * invoke asks Koin for the view model scoped to the captured ViewModelStoreOwner, so repeated
 * calls for the same owner get the instance already held in that owner's ViewModelStore.
 */
package ir.dorvoria.owner.ui.main.home.magazines.newsdescription;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.news.NewsDescriptionViewModel;

import org.koin.core.qualifier.Qualifier;

public final class NewsDescriptionFragment$ViewModelFactory extends Lambda implements Function0 {
    /**
     * The fragment whose store scopes the view model, captured at construction.
     */
    public final ViewModelStoreOwner $this_viewModel;

    public NewsDescriptionFragment$ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel,
                Reflection.getOrCreateKotlinClass(NewsDescriptionViewModel.class), null, null);
    }
}
