package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import terminals.TerminalsAdapter;

/**
 * Factory definition: a new TerminalsAdapter on every lookup, with no dependencies from the scope.
 * AppModuleDefinitions registers it for the terminals list.
 */
public final class TerminalAdapterFactory extends Lambda<TerminalsAdapter> implements Function2<Scope, DefinitionParameters, TerminalsAdapter> {
    public static final TerminalAdapterFactory INSTANCE = new TerminalAdapterFactory();

    public TerminalAdapterFactory() {
        super(2);
    }

    @Override
    public TerminalsAdapter invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TerminalsAdapter();
    }
}
