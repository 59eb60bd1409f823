/*
 * Koin definition that returns a new HelpModel on each invocation, without resolving anything from
 * the scope.
 */
package app.di;

import help.HelpModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class HelpModelModule extends Lambda<HelpModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, HelpModel> {
    public static final HelpModelModule INSTANCE = new HelpModelModule();

    public HelpModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // factory definition
    @Override
    public HelpModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new HelpModel();
    }
}
