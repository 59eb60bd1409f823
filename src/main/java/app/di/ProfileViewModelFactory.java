package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pelmeza.DordeNexFirstViewModel;
import pelmeza.DordeNexOverViewModel;

/**
 * Builds DordeNexFirstViewModel from a resolved DordeNexOverViewModel and the Android
 * context.
 */
public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidApplication throws unless an Application was registered when Koin started. The view model
        // lookup runs first and can fail on its own.
        return new DordeNexFirstViewModel((DordeNexOverViewModel) scopeReceiver.get(Reflection.getOrCreateKotlinClass(DordeNexOverViewModel.class), null, null), ModuleExtKt.androidApplication(scopeReceiver));
    }
}
