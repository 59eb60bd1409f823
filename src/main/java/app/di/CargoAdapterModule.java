/*
 * Koin definition that returns a new CargoAdapter on each invocation and needs nothing from the
 * scope.
 */
package app.di;

import cargo.CargoAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CargoAdapterModule extends Lambda<CargoAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CargoAdapter> {
    public static final CargoAdapterModule INSTANCE = new CargoAdapterModule();

    public CargoAdapterModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // factory definition
    @Override
    public CargoAdapter invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new CargoAdapter();
    }
}
