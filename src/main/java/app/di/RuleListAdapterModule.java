/*
 * Koin definition that returns a new RuleListAdapter on each invocation, without resolving
 * anything from the scope.
 */
package app.di;

import app.profile.view.RuleListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class RuleListAdapterModule extends Lambda<RuleListAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RuleListAdapter> {
    public static final RuleListAdapterModule INSTANCE = new RuleListAdapterModule();

    public RuleListAdapterModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // factory definition
    @Override
    public RuleListAdapter invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new RuleListAdapter();
    }
}
