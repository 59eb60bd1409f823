/*
 * Koin definition that builds a LogoNavigationResolver from SharedPreferences and a
 * ConfigRepository, both resolved from the scope it is invoked with.
 */
package app.di;

import android.content.SharedPreferences;

import app.repository.ConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.splash.LogoNavigationResolver;

public final class PreferencesRepositoryModule extends Lambda<LogoNavigationResolver> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LogoNavigationResolver> {
    public static final PreferencesRepositoryModule INSTANCE = new PreferencesRepositoryModule();

    public PreferencesRepositoryModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public LogoNavigationResolver invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope singleModule = scopeReceiver;
        // Lookups follow the constructor order, SharedPreferences then ConfigRepository, both
        // unqualified; a missing registration for either makes the definition fail.
        return new LogoNavigationResolver((SharedPreferences) singleModule.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ConfigRepository) singleModule.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
