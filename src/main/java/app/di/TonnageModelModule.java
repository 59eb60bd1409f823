/*
 * Koin definition that constructs a TonnageModel with no dependencies taken from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import tonnage.TonnageModel;

public final class TonnageModelModule extends Lambda<TonnageModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TonnageModel> {
    public static final TonnageModelModule INSTANCE = new TonnageModelModule();

    public TonnageModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public TonnageModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new TonnageModel();
    }
}
