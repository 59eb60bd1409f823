/*
 * Koin definition lambda that builds a SelectedVehicleAdapter; invoke null-checks both arguments
 * and returns a new adapter without using the scope or parameters.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import vehicle.list.SelectedVehicleAdapter;

// Registered as a factory

public final class AccountHelperDefinition extends Lambda<SelectedVehicleAdapter> implements Function2<Scope, DefinitionParameters, SelectedVehicleAdapter> {
    public static final AccountHelperDefinition INSTANCE = new AccountHelperDefinition();

    public AccountHelperDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public SelectedVehicleAdapter invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct adapter; any reuse depends on how the container registers
        // this lambda.
        return new SelectedVehicleAdapter();
    }

}
