/*
 * Supplies CarOptionsViewModel instances. invoke casts its arguments to a Koin Scope and
 * DefinitionParameters and throws if either is null. It then resolves an unqualified CarRepository
 * from the scope and constructs the view model around it.
 */
package app.di;

import app.vehicle.option.CarOptionsViewModel;
import app.vehicle.option.CarRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreViewModelCreator extends Lambda implements Function2 {

    public static final StoreViewModelCreator INSTANCE = new StoreViewModelCreator();

    public StoreViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a new view model. If CarRepository cannot be resolved, the lookup
        // throws and nothing is built.
        return new CarOptionsViewModel((CarRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarRepository.class), null, null));
    }

}
