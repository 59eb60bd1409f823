package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import settings.SettingsStore;
import settings.SettingsViewModel;

public final class SettingsViewModelModule extends Lambda<SettingsViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SettingsViewModel> {
    public static final SettingsViewModelModule INSTANCE = new SettingsViewModelModule();

    public SettingsViewModelModule() {
        super(2);
    }

    // viewModel definition
    @Override
    public SettingsViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // As in CardViewModelModule, the first argument is androidApplication() applied to the scope.
        // SettingsStore is resolved unqualified and must be registered.
        return new SettingsViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(viewModel), (SettingsStore) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
    }
}
