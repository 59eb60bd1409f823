/*
 * Koin definition lambda that builds a DialogViewModel from the unqualified DocumentStore and
 * ConfigRepository bindings of the resolving scope.
 */
package app.di;

import app.repository.ConfigRepository;
import org.koin.core.parameter.DefinitionParameters;
import dialog.DialogViewModel;
import dialog.DocumentStore;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class TokenViewModelDefinition extends Lambda implements Function2 {

    public static final TokenViewModelDefinition instance = new TokenViewModelDefinition();

    public TokenViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java's left-to-right argument order resolves DocumentStore first, then ConfigRepository.
        // A failure in either lookup throws before construction, and the DefinitionParameters are
        // not used.
        return new DialogViewModel((DocumentStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DocumentStore.class), null, null), (ConfigRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
