/*
 * Koin definition lambda that builds a ProfileNavGraph with no dependencies; invoke null-checks
 * both arguments and ignores them otherwise.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.profile.view.ProfileNavGraph;

// Registered as a singleton

public final class CacheStoreDefinition extends Lambda<ProfileNavGraph> implements Function2<Scope, DefinitionParameters, ProfileNavGraph> {
    public static final CacheStoreDefinition INSTANCE = new CacheStoreDefinition();

    public CacheStoreDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public ProfileNavGraph invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct instance; any reuse depends on how the container registers
        // this lambda.
        return new ProfileNavGraph();
    }

}
