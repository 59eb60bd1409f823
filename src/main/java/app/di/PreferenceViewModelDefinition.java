/*
 * Koin definition lambda that builds an AuthenticationViewModel around a PreferenceStore resolved
 * from the scope. Resolving that store in turn requires SharedPreferences and ProfileRepository
 * bindings.
 */
package app.di;

import ui.profile.authentication.AuthenticationViewModel;
import ui.profile.authentication.PreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Registered as a view model factory

public final class PreferenceViewModelDefinition extends Lambda<AuthenticationViewModel> implements Function2<Scope, DefinitionParameters, AuthenticationViewModel> {
    public static final PreferenceViewModelDefinition INSTANCE = new PreferenceViewModelDefinition();

    public PreferenceViewModelDefinition() {
        super(2);
    }

    @Override
    public AuthenticationViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PreferenceStore is looked up by type with no qualifier or parameters, so Koin throws if
        // it is unbound. A new view model is built on each call, and the caller's
        // DefinitionParameters are not used.
        return new AuthenticationViewModel(
                (PreferenceStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
