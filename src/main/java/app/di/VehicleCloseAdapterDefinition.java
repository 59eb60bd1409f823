/*
 * A Koin definition function that returns a VehicleCloseAdapter and uses nothing from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dordenex.VehicleCloseAdapter;

public final class VehicleCloseAdapterDefinition extends Lambda<VehicleCloseAdapter> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, VehicleCloseAdapter> {
    public static final VehicleCloseAdapterDefinition INSTANCE = new VehicleCloseAdapterDefinition();

    public VehicleCloseAdapterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VehicleCloseAdapter invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter holder throws here before the adapter is created.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new adapter is returned on every call, and nothing is stored in this class.
        return new VehicleCloseAdapter();
    }
}
