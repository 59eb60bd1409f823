/*
 * Builds an AreaSearchViewModel around an AreaViewModel taken from the receiving Scope. The
 * DefinitionParameters are null-checked but not used.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import multilocation.AreaSearchViewModel;
import multilocation.AreaViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CartViewModelFactory extends Lambda implements Function2 {
    public static final CartViewModelFactory INSTANCE = new CartViewModelFactory();

    public CartViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The AreaViewModel is resolved without a qualifier, so it is whatever that binding
        // produces. The lookup throws if AreaViewModel has no binding.
        return new AreaSearchViewModel((AreaViewModel) scopeReceiver.get(Reflection.getOrCreateKotlinClass(AreaViewModel.class), null, null));
    }
}
