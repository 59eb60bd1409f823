/*
 * Koin definition lambda that builds an ItemListViewModel around an AddressStore resolved from the
 * scope. invoke null-checks both arguments before the lookup.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import itemlist.AddressStore;
import itemlist.ItemListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Registered as a view model factory

public final class ProductViewModelDefinition extends Lambda<ItemListViewModel> implements Function2<Scope, DefinitionParameters, ItemListViewModel> {
    public static final ProductViewModelDefinition INSTANCE = new ProductViewModelDefinition();

    public ProductViewModelDefinition() {
        super(2);
    }

    @Override
    public ItemListViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AddressStore is resolved by type with no qualifier or parameters, so Koin throws if it
        // has no default binding. A new view model is built on each call, and the
        // DefinitionParameters argument is not forwarded.
        return new ItemListViewModel(
                (AddressStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressStore.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
