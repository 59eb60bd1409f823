package app.di;

import org.koin.core.module.Module;
import yd.KoinResolver;

public final class ApiModule {
    /**
     * Created once when this class loads, so every start of the container shares this module.
     */
    public static final Module apiModule = KoinResolver.module(false, false, ApiModuleDefinition.instance, 3);
}
