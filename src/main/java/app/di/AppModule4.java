package app.di;

public final class AppModule4 {
    /**
     * Built once when the class loads; every reader shares this same instance.
     */
    public static final org.koin.core.module.Module module = yd.g0_2.k(false, false, AppModuleDefinitions.INSTANCE, 3);
}
