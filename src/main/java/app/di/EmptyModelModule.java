/*
 * Koin definition that constructs an EmptyModel with no dependencies taken from the scope.
 */
package app.di;

import emptystate.EmptyModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EmptyModelModule extends Lambda<EmptyModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, EmptyModel> {
    public static final EmptyModelModule INSTANCE = new EmptyModelModule();

    public EmptyModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public EmptyModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new EmptyModel();
    }
}
