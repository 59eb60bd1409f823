/*
 * A Koin definition function that returns a CarOptionAdapter and needs nothing from the scope.
 */
package app.di;

import app.vehicle.option.CarOptionAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarOptionAdapterDefinition extends Lambda<CarOptionAdapter> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CarOptionAdapter> {
    public static final CarOptionAdapterDefinition INSTANCE = new CarOptionAdapterDefinition();

    public CarOptionAdapterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CarOptionAdapter invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must still be non-null; a null throws before any adapter is built.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new adapter comes back on every call, and this class caches nothing.
        return new CarOptionAdapter();
    }
}
