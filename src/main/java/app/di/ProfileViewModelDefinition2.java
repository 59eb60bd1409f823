package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import dordenex.DordeNexDetailViewModel;
import dordenex.ViewModelFactory;

// Registered as a view model factory

public final class ProfileViewModelDefinition2 extends Lambda<DordeNexDetailViewModel> implements Function2<Scope, DefinitionParameters, DordeNexDetailViewModel> {
    /**
     * Stateless and capturing nothing, so one shared instance serves every resolution.
     */
    public static  final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2();

    public ProfileViewModelDefinition2() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public DordeNexDetailViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new DordeNexDetailViewModel. ViewModelFactory is looked up by
        // type with no qualifier, so resolution fails if no default binding for it exists.
        return new DordeNexDetailViewModel(
                (ViewModelFactory)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewModelFactory.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
