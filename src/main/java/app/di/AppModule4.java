/*
 * Builds the Koin module from the definitions in AppModuleDefinitions3.INSTANCE, with both flags
 * off.
 */
package app.di;

public final class AppModule4 {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinitions3.INSTANCE);
}
