package app.di;

import cf.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import route.RouteStore;

// Registered as a singleton

public final class ThemeStoreDefinition extends Lambda implements Function2<Scope, a_2, RouteStore> {
    public static final ThemeStoreDefinition INSTANCE = new ThemeStoreDefinition();

    public ThemeStoreDefinition() {
        super(2);
    }

    @Override
    public RouteStore invoke(Scope $this$single, a_2 it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // RouteStore is built without dependencies, so this definition never triggers other
        // lookups in the scope.
        return new RouteStore();
    }

}
