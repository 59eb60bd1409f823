/*
 * Koin definition that assembles a ProfileRepositoryImpl from a network API, shared preferences, a
 * Gson instance, the local database and its DAO, all resolved from the scope passed to invoke.
 */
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

public final class ProfileRepositoryModule extends Lambda<ProfileRepositoryImpl> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ProfileRepositoryImpl> {
    /**
     * Single shared lambda object passed to the module as this definition, so every resolution
     * runs the same invoke.
     */
    public static final ProfileRepositoryModule INSTANCE = new ProfileRepositoryModule();

    public ProfileRepositoryModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // single definition
    @Override
    public ProfileRepositoryImpl invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope singleModule = scopeReceiver;
        // Makes five unqualified lookups in constructor order: ProfileApi, SharedPreferences,
        // com.google.gson.Gson, DorvoriaOwnerDB, DorvoriaDao. Reordering them breaks the constructor call, and any
        // unregistered type makes the whole definition fail.
        return new ProfileRepositoryImpl((ProfileApi) singleModule.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (SharedPreferences) singleModule.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (com.google.gson.Gson) singleModule.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null), (DorvoriaOwnerDB) singleModule.get(Reflection.getOrCreateKotlinClass(DorvoriaOwnerDB.class), null, null), (DorvoriaDao) singleModule.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null));
    }
}
