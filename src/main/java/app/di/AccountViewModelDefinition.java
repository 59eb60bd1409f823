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
import vehicle.list.AccountService;
import vehicle.list.AccountViewModel;

// Registered as a view model factory

public final class AccountViewModelDefinition extends Lambda<AccountViewModel> implements Function2<Scope, DefinitionParameters, AccountViewModel> {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public AccountViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountService first, then the androidApplication() of this scope. Here it comes second, the
        // reverse of ShopViewModelDefinition, so keep positions tied to each constructor.
        return new AccountViewModel(
                (AccountService)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AccountService.class),
                (Qualifier)null,
                (Function0)null),
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

}
