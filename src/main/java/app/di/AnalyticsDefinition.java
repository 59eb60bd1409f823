package app.di;

import cf.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.vehicle.option.CloseOptionAdapter;

// Registered as a factory

public final class AnalyticsDefinition extends Lambda implements Function2<Scope, a_2, CloseOptionAdapter> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public CloseOptionAdapter invoke(Scope $this$factory, a_2 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // CloseOptionAdapter is created without arguments; each invocation returns a distinct
        // instance.
        return new CloseOptionAdapter();
    }

}
