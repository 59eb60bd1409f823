/*
 * Koin definition lambda that builds a new LoginViewModel on the unqualified AuthRepository in the
 * resolving scope.
 */
package app.di;

import app.login.AuthRepository;
import app.login.LoginViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModelDefinition extends Lambda implements Function2 {

    public static final LoginViewModelDefinition instance = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // OtpViewModelDefinition makes the same unqualified AuthRepository lookup, so both view
        // models get whatever that binding yields. A missing binding makes get throw.
        return new LoginViewModel((AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
