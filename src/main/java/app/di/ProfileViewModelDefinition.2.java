package app.di;

import app.profile.view.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import profile.ProfileModel;

public final class ProfileViewModelDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, ProfileViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProfileViewModel invoke(ff.a_2 viewModel, cf.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes ProfileModel's class and two nulls. The cast throws ClassCastException if the
        // result is another type, but the cast itself lets null through.
        return new ProfileViewModel((ProfileModel) viewModel.a(Reflection.getOrCreateKotlinClass(ProfileModel.class), null, null));
    }
}
