package app.di;

import app.login.AuthRepository;
import app.otp.OtpViewModel;
import cf.DefinitionParameters;
import ff.Scope;
import jb.Function2;
import kb.Lambda;
import kb.Reflection;
import te.ContextExtensions;
import vb.Intrinsics;

public final class OtpViewModelDefinition extends Lambda implements Function2 {

    public static final OtpViewModelDefinition instance = new OtpViewModelDefinition();

    public OtpViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fails unless the container was started with an Android context. The
        // repository is the unqualified AuthRepository.
        return new OtpViewModel((AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), ContextExtensions.androidContext($this$viewModel));
    }
}
