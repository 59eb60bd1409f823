package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import dordenex.PackingLocationAdapter;

// Registered as a factory

public final class ProfileStoreDefinition extends Lambda<PackingLocationAdapter> implements Function2<Scope, DefinitionParameters, PackingLocationAdapter> {
    public static final ProfileStoreDefinition INSTANCE = new ProfileStoreDefinition();

    public ProfileStoreDefinition() {
        super(2);
    }

    @Override
    public PackingLocationAdapter invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Constructor takes nothing; the null checks above are the only use of the scope and DefinitionParameters.
        return new PackingLocationAdapter();
    }

}
