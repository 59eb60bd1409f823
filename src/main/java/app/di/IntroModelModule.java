/*
 * Koin definition that constructs an IntroModel with no dependencies taken from the scope.
 */
package app.di;

import intro.IntroModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class IntroModelModule extends Lambda<IntroModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, IntroModel> {
    public static final IntroModelModule INSTANCE = new IntroModelModule();

    public IntroModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public IntroModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new IntroModel();
    }
}
