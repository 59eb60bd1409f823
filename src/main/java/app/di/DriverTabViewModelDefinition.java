/*
 * Koin definition function of arity two. Its invoke casts the arguments to Scope and
 * DefinitionParameters, null-checks both, and passes one scope lookup to the DriverViewModel
 * constructor.
 */
package app.di;

import app.driver.DriverViewModel;
import app.driver.DriverTabViewModelFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a DriverViewModel on each call from the unqualified DriverTabViewModelFactory binding.
 * Resolution fails when that factory is not registered.
 */
public final class DriverTabViewModelDefinition extends Lambda implements Function2 {

    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final DriverTabViewModelDefinition instance = new DriverTabViewModelDefinition();

    public DriverTabViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // get receives neither a qualifier nor parameters, and the injection-time
        // DefinitionParameters are ignored.
        return new DriverViewModel((DriverTabViewModelFactory) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DriverTabViewModelFactory.class), null, null));
    }
}
