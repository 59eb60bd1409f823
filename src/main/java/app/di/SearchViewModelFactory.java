/*
 * Builds an EmptyViewModel from the EmptyModel resolved in the receiving Scope. The
 * DefinitionParameters are not used after their null check.
 */
package app.di;

import emptystate.EmptyModel;
import emptystate.EmptyViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchViewModelFactory extends Lambda implements Function2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The EmptyModel lookup is unqualified and throws when no binding exists, so the view
        // model is never built without its model.
        return new EmptyViewModel((EmptyModel) scopeReceiver.get(Reflection.getOrCreateKotlinClass(EmptyModel.class), null, null));
    }
}
