package app.di;

import org.koin.core.module.Module;

public final class DataModule {
   /**
    * Static, so the module is built once when this class loads.
    */
   public static final Module dataModule = yd.g0_2.k(false, false, DataModuleDefinition.INSTANCE, 3);
}
