/*
 * Builds a LogoViewModel around the LogoNavigationResolver bound in the receiving Scope. The
 * DefinitionParameters are null-checked and not used.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.splash.LogoNavigationResolver;
import ui.splash.LogoViewModel;

public final class SaleViewModelFactory extends Lambda implements Function2 {
    public static final SaleViewModelFactory INSTANCE = new SaleViewModelFactory();

    public SaleViewModelFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is an unqualified lookup. It throws if LogoNavigationResolver has no binding,
        // before the view model is constructed.
        return new LogoViewModel((LogoNavigationResolver) scopeReceiver.get(Reflection.getOrCreateKotlinClass(LogoNavigationResolver.class), null, null));
    }
}
