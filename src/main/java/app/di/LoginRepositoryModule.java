/*
 * Koin definition that builds a LoginRepositoryImpl from a LoginApi and SharedPreferences, both
 * resolved from the scope it is invoked with.
 */
package app.di;

import android.content.SharedPreferences;

import app.repository.LoginRepositoryImpl;
import ir.dorvoria.owner.data.network.api.LoginApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LoginRepositoryModule extends Lambda<LoginRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginRepositoryImpl> {
    public static final LoginRepositoryModule INSTANCE = new LoginRepositoryModule();

    public LoginRepositoryModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public LoginRepositoryImpl invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope singleModule = scopeReceiver;
        // Lookups run in constructor order, LoginApi then SharedPreferences. Both are unqualified,
        // and either one being unregistered makes the definition fail.
        return new LoginRepositoryImpl((LoginApi) singleModule.get(Reflection.getOrCreateKotlinClass(LoginApi.class), null, null), (SharedPreferences) singleModule.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
