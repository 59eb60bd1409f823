package app.di;

import org.koin.core.module.Module;
import yd.KoinResolver;

public final class DatabaseModule {
    /**
     * Created once when this class loads, so every start of the container shares this one module
     * instance.
     */
    public static final Module databaseModule = KoinResolver.module(false, false, DatabaseModuleDefinition.instance, 3);
}
