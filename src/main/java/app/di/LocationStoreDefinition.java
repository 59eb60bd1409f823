/*
 * A Koin definition function that returns a LocationStore and pulls nothing from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.LocationStore;

public final class LocationStoreDefinition extends Lambda<LocationStore> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LocationStore> {
    public static final LocationStoreDefinition INSTANCE = new LocationStoreDefinition();

    public LocationStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LocationStore invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked for null even though neither feeds construction.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation builds a new LocationStore, and nothing is cached in this class.
        return new LocationStore();
    }
}
