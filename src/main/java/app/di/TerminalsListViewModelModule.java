/*
 * Koin definition that builds a TerminalsListViewModel around a RatingStore resolved from the
 * scope it is invoked with.
 */
package app.di;

import app.terminals.RatingStore;
import app.terminals.TerminalsListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TerminalsListViewModelModule extends Lambda<TerminalsListViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TerminalsListViewModel> {
    public static final TerminalsListViewModelModule INSTANCE = new TerminalsListViewModelModule();

    public TerminalsListViewModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // viewModel definition
    @Override
    public TerminalsListViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // RatingStore is looked up by class with no qualifier; resolution fails if none is
        // registered.
        return new TerminalsListViewModel((RatingStore) viewModel.get(Reflection.getOrCreateKotlinClass(RatingStore.class), null, null));
    }
}
