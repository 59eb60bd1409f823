package app.di;

import app.vehicle.option.CarRepository;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CarRepository around the DorvoriaDao bound in the same Koin graph.
 */
public final class TransactionRepositoryFactory extends Lambda implements Function2 {
    public static final TransactionRepositoryFactory INSTANCE = new TransactionRepositoryFactory();

    public TransactionRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unqualified lookup; creation fails if no DorvoriaDao definition is visible from this
        // scope.
        return new CarRepository((DorvoriaDao) scopeReceiver.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null));
    }
}
