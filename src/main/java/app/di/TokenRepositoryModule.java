/*
 * Koin definition that builds a TokenRepositoryImpl from SharedPreferences and a TokenApi, both
 * resolved from the scope it is invoked with.
 */
package app.di;

import android.content.SharedPreferences;

import app.repository.TokenRepositoryImpl;
import ir.dorvoria.owner.data.network.api.TokenApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TokenRepositoryModule extends Lambda<TokenRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TokenRepositoryImpl> {
    public static final TokenRepositoryModule INSTANCE = new TokenRepositoryModule();

    public TokenRepositoryModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // single definition
    @Override
    public TokenRepositoryImpl invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope singleModule = scopeReceiver;
        // Lookups follow the constructor order, SharedPreferences then TokenApi, both unqualified;
        // either one being unregistered makes the definition fail.
        return new TokenRepositoryImpl((SharedPreferences) singleModule.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (TokenApi) singleModule.get(Reflection.getOrCreateKotlinClass(TokenApi.class), null, null));
    }
}
