package app.di;

import app.magazines.MagazineLocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes nothing from either argument beyond the checks. It depends on no other key.
 */
public final class LocalDataSourceFactory extends Lambda implements Function2 {

    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$factory = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$factory, "$this$factory");
        vb.f_2.j(it, "it");
        // Each call returns a new MagazineLocalDataSource, so no instance is shared between calls.
        return new MagazineLocalDataSource();
    }

}
