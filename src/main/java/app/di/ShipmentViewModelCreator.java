/*
 * Builds a CargoListViewModel for the container. invoke null-checks its Koin Scope and
 * DefinitionParameters arguments and resolves an unqualified CargoViewModelFactory and
 * ConfigRepository from the scope. It adds the Application obtained through androidApplication()
 * and hands all three to the view model constructor.
 */
package app.di;

import app.repository.ConfigRepository;
import app.ui.cargo.CargoListViewModel;
import app.ui.cargo.CargoViewModelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShipmentViewModelCreator extends Lambda implements Function2 {

    /**
     * A shared stateless instance, and each invoke creates a separate view model.
     */
    public static final ShipmentViewModelCreator INSTANCE = new ShipmentViewModelCreator();

    public ShipmentViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The DefinitionParameters carry no values here. Only the scope is consulted for
        // dependencies, and any failed lookup throws before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are fetched left to right: CargoViewModelFactory, then ConfigRepository, then
        // androidApplication() on the same receiver. Their order must match the constructor.
        return new CargoListViewModel((CargoViewModelFactory) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoViewModelFactory.class), null, null), (ConfigRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$viewModel));
    }

}
