package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import app.profile.userinfo.UserInfoViewModel;
import app.profile.userinfo.ProfileModel;

// Registered as a viewModel

public final class ShopViewModelDefinition extends Lambda<UserInfoViewModel> implements Function2<Scope, DefinitionParameters, UserInfoViewModel> {
    public static final ShopViewModelDefinition INSTANCE = new ShopViewModelDefinition();

    public ShopViewModelDefinition() {
        super(2);
    }

    @Override
    public UserInfoViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The androidApplication() value of this scope goes first and ProfileModel second, matching the
        // UserInfoViewModel constructor. ProfileModel is resolved by type without a qualifier, so
        // a missing binding throws here.
        return new UserInfoViewModel(
                ModuleExtKt.androidApplication($this$viewModel),
                (ProfileModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileModel.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
