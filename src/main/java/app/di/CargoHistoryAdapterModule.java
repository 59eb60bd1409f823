/*
 * Koin definition that returns a new CargoHistoryAdapter on each invocation, without resolving
 * anything from the scope.
 */
package app.di;

import app.history.CargoHistoryAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CargoHistoryAdapterModule extends Lambda<CargoHistoryAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CargoHistoryAdapter> {
    public static final CargoHistoryAdapterModule INSTANCE = new CargoHistoryAdapterModule();

    public CargoHistoryAdapterModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // factory definition
    @Override
    public CargoHistoryAdapter invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new CargoHistoryAdapter();
    }
}
