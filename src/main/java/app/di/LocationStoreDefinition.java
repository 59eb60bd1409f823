package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import location.LocationStore;

/**
 * Holds no state, so the single INSTANCE can serve every caller.
 */
public final class LocationStoreDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, LocationStore> {
    public static final LocationStoreDefinition INSTANCE = new LocationStoreDefinition();

    public LocationStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LocationStore invoke(ff.a_2 single, cf.a_2 it) {
        // Arguments are only null-checked, never read; each invocation constructs a new
        // LocationStore.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocationStore();
    }
}
