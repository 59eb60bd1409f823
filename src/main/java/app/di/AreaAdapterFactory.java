/*
 * Koin definition lambda that returns a new AreaAdapter on every invocation, taking nothing from
 * the scope or the definition parameters; INSTANCE is the one shared lambda object to register.
 */
package app.di;

import app.areas.AreaAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AreaAdapterFactory extends Lambda<AreaAdapter> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AreaAdapter> {
    public static final AreaAdapterFactory INSTANCE = new AreaAdapterFactory();

    public AreaAdapterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AreaAdapter invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are null-checked though neither is read.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AreaAdapter();
    }
}
