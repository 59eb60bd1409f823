/*
 * Koin definition that returns a new CargoItemAdapter on each invocation, with nothing resolved
 * from the scope.
 */
package app.di;

import cargo.CargoItemAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CounterFactoryModule extends Lambda<CargoItemAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CargoItemAdapter> {
    public static final CounterFactoryModule INSTANCE = new CounterFactoryModule();

    public CounterFactoryModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // factory definition
    @Override
    public CargoItemAdapter invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new CargoItemAdapter();
    }
}
