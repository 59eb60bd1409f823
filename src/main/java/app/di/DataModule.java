/*
 * Holds the Koin module of repository definitions, built once at class load by running
 * DataModuleDefinition.
 */
package app.di;

import org.koin.core.module.Module;

public final class DataModule {
   public static final Module dataModule = org.koin.dsl.ModuleKt.module(false, false, DataModuleDefinition.INSTANCE);
}
