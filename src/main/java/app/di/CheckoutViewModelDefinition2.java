/*
 * Koin definition lambda that builds a CargoDetailViewModel from two container lookups and the
 * application object. invoke null-checks the scope and parameters, resolves CargoDetailModel and
 * ConfigRepository by type with no qualifier, and obtains the Application through
 * androidApplication on the same scope. The DefinitionParameters argument is never passed on, so
 * callers cannot supply constructor values through it.
 */
package app.di;

import app.cargo.detail.CargoDetailModel;
import app.cargo.detail.CargoDetailViewModel;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.ConfigRepository;
import org.koin.android.ext.koin.ModuleExtKt;

// Registered as a view model factory

public final class CheckoutViewModelDefinition2 extends Lambda<CargoDetailViewModel> implements Function2<Scope, DefinitionParameters, CargoDetailViewModel> {
    public static  final CheckoutViewModelDefinition2 INSTANCE = new CheckoutViewModelDefinition2();

    public CheckoutViewModelDefinition2() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public CargoDetailViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // These checks throw before any lookup runs, so a null argument never starts dependency
        // resolution.
        Intrinsics.checkNotNullParameter(it, "it");
        // Three positional arguments: CargoDetailModel, ConfigRepository, then androidApplication() of the scope.
        // Unlike ShopViewModelDefinition, the androidApplication() value comes last here, so argument order
        // cannot be copied between definitions.
        return new CargoDetailViewModel(
                (CargoDetailModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CargoDetailModel.class),
                (Qualifier)null,
                (Function0)null),
                (ConfigRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class),
                        (Qualifier)null,
                        (Function0)null),
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

}
