/*
 * Koin definition lambda that builds a CargoHistoryViewModel from two unqualified lookups in the
 * resolving scope, a CargoHistoryViewModelStub and a ConfigRepository.
 */
package app.di;

import app.history.CargoHistoryViewModel;
import app.history.CargoHistoryViewModelStub;
import app.repository.ConfigRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CargoHistoryViewModelDefinition extends Lambda implements Function2 {

    public static final CargoHistoryViewModelDefinition instance = new CargoHistoryViewModelDefinition();

    public CargoHistoryViewModelDefinition() {
        // Arity 2, since Koin calls invoke with the scope as receiver and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the stub is resolved before the repository.
        // If either binding is absent, resolution throws and no view model is built.
        return new CargoHistoryViewModel((CargoHistoryViewModelStub) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CargoHistoryViewModelStub.class), null, null), (ConfigRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
