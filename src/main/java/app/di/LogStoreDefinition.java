package app.di;

import org.koin.core.parameter.DefinitionParameters;
import invite.DriverStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

// Registered as a singleton

public final class LogStoreDefinition extends Lambda<DriverStore> implements Function2<Scope, DefinitionParameters, DriverStore> {
    public static final LogStoreDefinition INSTANCE = new LogStoreDefinition();

    public LogStoreDefinition() {
        super(2);
    }

    @Override
    public DriverStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DriverStore takes no constructor arguments, so nothing from the scope or DefinitionParameters reaches it.
        return new DriverStore();
    }

}
