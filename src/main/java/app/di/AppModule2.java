/*
 * Holds one Koin module, built once when this class initializes.
 */
package app.di;

public final class AppModule2 {

    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinitions2.INSTANCE);

}
