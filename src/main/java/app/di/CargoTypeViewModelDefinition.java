/*
 * Koin definition lambda that builds a CargoTypeViewModel around the CargoTypeModel resolved from
 * the calling scope. The definition parameters are only null-checked, never read.
 */
package app.di;

import cargotype.CargoTypeModel;
import cargotype.CargoTypeViewModel;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Registered as a view model factory

public final class CargoTypeViewModelDefinition extends Lambda<CargoTypeViewModel> implements Function2<Scope, DefinitionParameters, CargoTypeViewModel> {
    public static final CargoTypeViewModelDefinition INSTANCE = new CargoTypeViewModelDefinition();

    public CargoTypeViewModelDefinition() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public CargoTypeViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The model is looked up by its Kotlin class with a null qualifier and a null parameters
        // function, so it resolves the unqualified CargoTypeModel definition. If the scope has
        // none, Koin's lookup throws and no view model is built.
        return new CargoTypeViewModel(
                (CargoTypeModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CargoTypeModel.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
