/*
 * Koin definition lambda that builds an OtpViewModel from two sources in the resolving scope: an
 * AuthRepository lookup and the Android Application the container was started with.
 */
package app.di;

import app.login.AuthRepository;
import app.otp.OtpViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModelDefinition extends Lambda implements Function2 {

    /**
     * Stateless instance that every registration can share.
     */
    public static final OtpViewModelDefinition instance = new OtpViewModelDefinition();

    public OtpViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // Both checks throw on null. The DefinitionParameters are otherwise ignored, and the
        // repository is resolved before the Application because arguments evaluate left to right.
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication fails unless the container was started with an Application. The
        // repository is the unqualified AuthRepository.
        return new OtpViewModel((AuthRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), ModuleExtKt.androidApplication($this$viewModel));
    }
}
