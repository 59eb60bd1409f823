package app.di;

import android.content.SharedPreferences;

import app.repository.ProfileRepositoryImpl;
import ir.dorvoria.owner.data.db.DorvoriaOwnerDB;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import ir.dorvoria.owner.data.network.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryModule extends Lambda implements Function2<Scope, cf.a_2, ProfileRepositoryImpl> {
    public static final ProfileRepositoryModule INSTANCE = new ProfileRepositoryModule();

    public ProfileRepositoryModule() {
        super(2);
    }

    // single definition
    @Override
    public ProfileRepositoryImpl invoke(Scope scopeReceiver, cf.a_2 parametersHolder) {
        Scope singleModule = scopeReceiver;
        // Makes five unqualified lookups in constructor order: ProfileApi, SharedPreferences,
        // j7.j_2, DorvoriaOwnerDB, DorvoriaDao. Reordering them breaks the constructor call, and any
        // unregistered type makes the whole definition fail.
        return new ProfileRepositoryImpl((ProfileApi) singleModule.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (SharedPreferences) singleModule.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (j7.j_2) singleModule.get(Reflection.getOrCreateKotlinClass(j7.j_2.class), null, null), (DorvoriaOwnerDB) singleModule.get(Reflection.getOrCreateKotlinClass(DorvoriaOwnerDB.class), null, null), (DorvoriaDao) singleModule.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null));
    }
}
