/*
 * Holds the Koin module built by LocaleModuleDefinition, created once when the class loads.
 */
package app.di;

import org.koin.core.module.Module;

public final class LocaleModule {
   public static final Module localeModule = org.koin.dsl.ModuleKt.module(false, false, LocaleModuleDefinition.INSTANCE);
}
