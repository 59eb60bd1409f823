package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches Function2. The second argument is checked but never read.
 */
public final class ConfigProvider extends Lambda implements Function2 {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$single = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$single, "$this$single");
        vb.f_2.j(it, "it");
        ce.c0_2.a_2 builder = new ce.c0_2.a_2();
        // Only field k is filled from the container. Every other builder field keeps what the a_2
        // constructor sets.
        builder.k = (ce.d_2) $this$single.a(kb.v_2.a(ce.d_2.class), null, null);
        return new ce.c0_2(builder);
    }

}
