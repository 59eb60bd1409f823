/*
 * Koin definition lambda that builds a TonnageAdapter; invoke null-checks both arguments and
 * returns a new adapter without using the scope or parameters.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import tonnage.TonnageAdapter;

// Registered as a factory

public final class HomeStoreDefinition extends Lambda<TonnageAdapter> implements Function2<Scope, DefinitionParameters, TonnageAdapter> {
    public static final HomeStoreDefinition INSTANCE = new HomeStoreDefinition();

    public HomeStoreDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public TonnageAdapter invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct adapter; any reuse depends on how the container registers
        // this lambda.
        return new TonnageAdapter();
    }

}
