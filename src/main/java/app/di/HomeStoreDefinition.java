package app.di;

import cf.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import tonnage.TonnageAdapter;

// Registered as a factory

public final class HomeStoreDefinition extends Lambda implements Function2<Scope, a_2, TonnageAdapter> {
    public static final HomeStoreDefinition INSTANCE = new HomeStoreDefinition();

    public HomeStoreDefinition() {
        super(2);
    }

    @Override
    public TonnageAdapter invoke(Scope $this$factory, a_2 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs nothing from the scope; every call returns a new adapter.
        return new TonnageAdapter();
    }

}
