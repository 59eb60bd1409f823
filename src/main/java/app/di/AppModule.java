package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    /**
     * Both flags are false (not created at start, no override), the module defaults.
     */
    public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinitions.INSTANCE);
}
