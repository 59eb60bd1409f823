package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    /**
     * Mask 3 (0b11) defaults both boolean flags, so the two passed falses are ignored.
     */
    public static final Module appModule = ModuleKt.module$default(false, false, AppModuleDefinitions.INSTANCE, 3);
}
