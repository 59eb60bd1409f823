/*
 * Koin definition that builds a RulesViewModel around a ContactStore resolved from the scope it is
 * invoked with.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import rules.ContactStore;
import rules.RulesViewModel;

public final class RulesViewModelModule extends Lambda<RulesViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RulesViewModel> {
    public static final RulesViewModelModule INSTANCE = new RulesViewModelModule();

    public RulesViewModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // viewModel definition
    @Override
    public RulesViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // ContactStore is looked up by class with no qualifier; resolution fails if none is
        // registered.
        return new RulesViewModel((ContactStore) viewModel.get(Reflection.getOrCreateKotlinClass(ContactStore.class), null, null));
    }
}
