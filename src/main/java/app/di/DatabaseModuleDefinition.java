/*
 * Module declaration that registers three persistence bindings in the module's root scope as
 * Kind.Single definitions: SharedPreferences, DorvoriaOwnerDB and DorvoriaDao. DatabaseModule runs
 * it once through ModuleKt.module. Each singleton is built on its first request and reused by
 * later lookups. This means consumers such as ProfileModelDefinition's unqualified
 * SharedPreferences lookup all get the same object.
 */
package app.di;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import ir.dorvoria.owner.data.db.DorvoriaOwnerDB;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;

public final class DatabaseModuleDefinition extends Lambda implements Function1 {

    public static final DatabaseModuleDefinition instance = new DatabaseModuleDefinition();

    public DatabaseModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleDsl) {
        Module $this$module = (Module) moduleDsl;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // fresh Properties and Callbacks leave the properties and callbacks of each definition at their defaults
        PreferencesSingleDefinition preferencesSingleDefinition = PreferencesSingleDefinition.INSTANCE;
        ScopeDefinition scopeDefinition = $this$module.getRootScope();
        // Options take the module's flags, both false from DatabaseModule, so this singleton is
        // not built at start and may not be redefined.
        Options options = $this$module.makeOptions(false, false);
        // No qualifier is given, so unqualified SharedPreferences lookups find this binding. A
        // second unqualified SharedPreferences definition in the root scope would make save throw.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, preferencesSingleDefinition, Kind.Single, EmptyList.INSTANCE, options, new Properties(), new Callbacks()), false);
        DatabaseSingleDefinition databaseSingleDefinition = DatabaseSingleDefinition.INSTANCE;
        ScopeDefinition scopeDefinition2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // Registration order does not set creation order, because singletons are built lazily on
        // first request; any dependency among these three is settled at lookup time.
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(DorvoriaOwnerDB.class), null, databaseSingleDefinition, Kind.Single, EmptyList.INSTANCE, options2, new Properties(), new Callbacks()), false);
        CarDaoProvider carDaoProvider = CarDaoProvider.INSTANCE;
        ScopeDefinition scopeDefinition3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // Bound only under DorvoriaDao. The empty list adds no secondary types, so callers must ask
        // for exactly that class.
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, carDaoProvider, Kind.Single, EmptyList.INSTANCE, options3, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
