package app.di;

import app.areas.AreaRepository;
import app.areas.LocationDialogViewModel;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Registered as a view model factory

public final class ProfileEditViewModelDefinition extends Lambda<LocationDialogViewModel> implements Function2<Scope, DefinitionParameters, LocationDialogViewModel> {
    public static final ProfileEditViewModelDefinition INSTANCE = new ProfileEditViewModelDefinition();

    public ProfileEditViewModelDefinition() {
        super(2);
    }

    @Override
    public LocationDialogViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AreaRepository is looked up with no qualifier and no parameters. The DefinitionParameters argument is
        // checked but never forwarded, so the view model receives nothing from the caller's
        // parameters.
        return new LocationDialogViewModel(
                (AreaRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AreaRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
