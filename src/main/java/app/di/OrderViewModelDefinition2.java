package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.magazines.BannerViewModel;
import app.magazines.OrderDataSource;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.ConfigRepository;
import org.koin.android.ext.koin.ModuleExtKt;

// Registered as a view model factory

public final class OrderViewModelDefinition2 extends Lambda<BannerViewModel> implements Function2<Scope, DefinitionParameters, BannerViewModel> {
    public static final OrderViewModelDefinition2 INSTANCE = new OrderViewModelDefinition2();

    public OrderViewModelDefinition2() {
        super(2);
    }

    @Override
    public BannerViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Three positional arguments: androidApplication() of this scope, OrderDataSource, then ConfigRepository.
        // OrderDataSource in turn needs HomeRepository, so that binding must exist before this
        // view model can be built.
        return new BannerViewModel(
                ModuleExtKt.androidApplication($this$viewModel),
                (OrderDataSource)$this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderDataSource.class),
                (Qualifier)null,
                (Function0)null),
                (ConfigRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
