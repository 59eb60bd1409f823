/*
 * Supplies a car DAO to the dependency container. invoke casts its two arguments to a Koin Scope
 * and DefinitionParameters and rejects null for either. It then resolves DorvoriaOwnerDB from the
 * scope and returns that database's carDao().
 */
package app.di;

import ir.dorvoria.owner.data.db.DorvoriaOwnerDB;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches Function2. The result depends only on the DorvoriaOwnerDB fetched from the first
 * argument.
 */
public final class CarDaoProvider extends Lambda implements Function2 {

    public static final CarDaoProvider INSTANCE = new CarDaoProvider();

    public CarDaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        // A null argument throws here, before any lookup is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is unqualified. It throws if the scope has no DorvoriaOwnerDB definition.
        return ((DorvoriaOwnerDB) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorvoriaOwnerDB.class), null, null)).carDao();
    }

}
