/*
 * Builds a CargoRepositoryImpl from four unqualified lookups in the Scope it is invoked on. The
 * DefinitionParameters are null-checked and then ignored, so values supplied at lookup time never
 * reach the repository. SharedPreferences and Gson resolve to the same unqualified bindings that
 * UtilRepositoryFactory uses.
 */
package app.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import ir.dorvoria.owner.data.network.api.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository.CargoRepositoryImpl;

public final class CargoRepositoryFactory extends Lambda implements Function2 {
    public static final CargoRepositoryFactory INSTANCE = new CargoRepositoryFactory();

    public CargoRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // The string only names the receiver in the exception message; it has no effect on which
        // definition kind is used.
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order: CargoApi, DorvoriaDao, SharedPreferences,
        // Gson. The first missing binding aborts creation. Reordering arguments needs a matching
        // constructor change.
        return new CargoRepositoryImpl((CargoApi) scopeReceiver.get(Reflection.getOrCreateKotlinClass(CargoApi.class), null, null),
                (DorvoriaDao) scopeReceiver.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null),
                (SharedPreferences) scopeReceiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (Gson) scopeReceiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
