/*
 * Koin definition lambda that returns a new FlatVehicleAdapter with no injected dependencies each
 * time it runs.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import vehicle.list.FlatVehicleAdapter;

public final class FlatVehicleAdapterDefinition extends Lambda implements Function2 {

    public static final FlatVehicleAdapterDefinition instance = new FlatVehicleAdapterDefinition();

    public FlatVehicleAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the definition parameters reach the adapter; they only pass the
        // null checks above.
        return new FlatVehicleAdapter();
    }
}
