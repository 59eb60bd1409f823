/*
 * Creates ProfileViewModel instances. invoke null-checks its Koin Scope and DefinitionParameters
 * arguments. It resolves an unqualified ProfileModel and then ConfigRepository from the scope, and
 * passes them in that order to the ProfileViewModel constructor.
 */
package app.di;

import app.repository.ConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profile.ProfileModel;
import profile.ProfileViewModel;

public final class TrackingViewModelCreator extends Lambda implements Function2 {

    public static final TrackingViewModelCreator INSTANCE = new TrackingViewModelCreator();

    public TrackingViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so ProfileModel is looked up first, and a
        // throwing lookup stops construction. The DefinitionParameters are never read.
        return new ProfileViewModel((ProfileModel) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileModel.class), null, null), (ConfigRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

}
