/*
 * Builds a UtilRepositoryImpl from three unqualified Scope lookups: UtilApi, SharedPreferences and
 * Gson. The DefinitionParameters are null-checked and not used.
 */
package app.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import ir.dorvoria.owner.data.network.api.UtilApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository.UtilRepositoryImpl;

public final class UtilRepositoryFactory extends Lambda implements Function2 {
    public static final UtilRepositoryFactory INSTANCE = new UtilRepositoryFactory();

    public UtilRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order, so a missing UtilApi binding fails
        // before SharedPreferences or Gson are resolved. Those two are the same unqualified
        // bindings that CargoRepositoryFactory resolves.
        return new UtilRepositoryImpl((UtilApi) scopeReceiver.get(Reflection.getOrCreateKotlinClass(UtilApi.class), null, null),
                (SharedPreferences) scopeReceiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (Gson) scopeReceiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
