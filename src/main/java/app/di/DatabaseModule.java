/*
 * Holds the persistence module built by DatabaseModuleDefinition, neither created at start nor
 * allowed to override.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DatabaseModule {
    public static final Module databaseModule = ModuleKt.module(false, false, DatabaseModuleDefinition.instance);
}
