/*
 * Koin definition lambda that builds a FreightViewModel from a single container lookup. invoke
 * null-checks its arguments and injects the FreightModel resolved from the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import app.freight.FreightModel;
import app.freight.FreightViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Registered as a view model factory

public final class ChatViewModelDefinition extends Lambda<FreightViewModel> implements Function2<Scope, DefinitionParameters, FreightViewModel> {
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public FreightViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // FreightModel is resolved by type with no qualifier or parameters, so Koin throws if it
        // has no default binding. The caller's DefinitionParameters never reach the view model.
        return new FreightViewModel(
                (FreightModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FreightModel.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
