/*
 * Koin definition lambda that builds a SettingsStore with no dependencies; invoke null-checks both
 * arguments and ignores them otherwise.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import settings.SettingsStore;

// Registered as a singleton

public final class TrackingStoreDefinition extends Lambda<SettingsStore> implements Function2<Scope, DefinitionParameters, SettingsStore> {
    public static final TrackingStoreDefinition INSTANCE = new TrackingStoreDefinition();

    public TrackingStoreDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public SettingsStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct store; any reuse depends on how the container registers
        // this lambda.
        return new SettingsStore();
    }

}
