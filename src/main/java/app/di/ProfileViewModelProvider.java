/*
 * Koin definition lambda that builds an app.profile.view.ProfileViewModel around the ProfileModel
 * resolved from the calling scope. INSTANCE is the shared lambda object.
 */
package app.di;

import app.profile.view.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import profile.ProfileModel;

public final class ProfileViewModelProvider extends Lambda<ProfileViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileViewModel> {
    public static final ProfileViewModelProvider INSTANCE = new ProfileViewModelProvider();

    public ProfileViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProfileViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null, though only the scope is used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nulls ask for the unqualified ProfileModel with no definition parameters.
        return new ProfileViewModel((ProfileModel) viewModel.get(Reflection.getOrCreateKotlinClass(ProfileModel.class), null, null));
    }
}
