package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import news.NewsListAdapter;

/**
 * Arity 2 matches Function2. Neither argument is used beyond the checks.
 */
public final class SessionFactory2 extends Lambda implements Function2 {

    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$factory = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$factory, "$this$factory");
        vb.f_2.j(it, "it");
        // Each call yields a separate NewsListAdapter, so no adapter state carries over between
        // calls.
        return new NewsListAdapter();
    }

}
