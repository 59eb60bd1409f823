/*
 * Koin definition that returns a new ScoreListAdapter on each invocation, without resolving
 * anything from the scope.
 */
package app.di;

import app.profile.view.ScoreListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ScoreListAdapterModule extends Lambda<ScoreListAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ScoreListAdapter> {
    public static final ScoreListAdapterModule INSTANCE = new ScoreListAdapterModule();

    public ScoreListAdapterModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // factory definition
    @Override
    public ScoreListAdapter invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new ScoreListAdapter();
    }
}
