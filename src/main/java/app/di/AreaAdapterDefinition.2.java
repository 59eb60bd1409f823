package app.di;

import app.areas.AreaAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so INSTANCE can be reused by every registration.
 */
public final class AreaAdapterDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, AreaAdapter> {
    public static final AreaAdapterDefinition INSTANCE = new AreaAdapterDefinition();

    public AreaAdapterDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AreaAdapter invoke(ff.a_2 factory, cf.a_2 it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments only pass the null checks above; each call constructs a new AreaAdapter.
        return new AreaAdapter();
    }
}
