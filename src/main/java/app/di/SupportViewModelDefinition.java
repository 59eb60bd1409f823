package app.di;

import org.koin.core.parameter.DefinitionParameters;
import citysearch.CitySearchViewModel;
import citysearch.PaymentStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

// Registered as a viewModel

public final class SupportViewModelDefinition extends Lambda<CitySearchViewModel> implements Function2<Scope, DefinitionParameters, CitySearchViewModel> {
    public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

    public SupportViewModelDefinition() {
        super(2);
    }

    @Override
    public CitySearchViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication() of this scope first, PaymentStore second, matching the CitySearchViewModel
        // constructor. PaymentStore is resolved by type without a qualifier or parameters; the DefinitionParameters
        // argument is not forwarded.
        return new CitySearchViewModel(
                ModuleExtKt.androidApplication($this$viewModel),
                (PaymentStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentStore.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
