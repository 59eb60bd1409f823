/*
 * Koin definition lambda that returns a new AreaAdapter, built with no injected dependencies, each
 * time it is invoked.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.location.AreaAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapterDefinition extends Lambda implements Function2 {

    public static final AreaAdapterDefinition instance = new AreaAdapterDefinition();

    public AreaAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both arguments only pass the null checks above; neither the scope nor the parameters
        // feed the adapter.
        return new AreaAdapter();
    }
}
