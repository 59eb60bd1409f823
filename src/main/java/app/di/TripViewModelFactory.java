/*
 * Builds a MainViewModel from the MainModel resolved in the receiving Scope. The
 * DefinitionParameters are ignored after their null check.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.main.MainModel;
import ui.main.MainViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TripViewModelFactory extends Lambda implements Function2 {
    public static final TripViewModelFactory INSTANCE = new TripViewModelFactory();

    public TripViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The MainModel lookup is unqualified and throws if no binding exists, so no MainViewModel
        // is built without it.
        return new MainViewModel((MainModel) scopeReceiver.get(Reflection.getOrCreateKotlinClass(MainModel.class), null, null));
    }
}
