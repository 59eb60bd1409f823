package app.di;

import ir.dorvoria.owner.data.db.DorvoriaOwnerDB;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches Function2. The result depends only on the DorvoriaOwnerDB fetched from the first
 * argument.
 */
public final class CarDaoProvider extends Lambda implements Function2 {

    public static final CarDaoProvider INSTANCE = new CarDaoProvider();

    public CarDaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$single = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$single, "$this$single");
        vb.f_2.j(it, "it");
        // No caching of its own: carDao() is called on the fetched database every time invoke
        // runs.
        return ((DorvoriaOwnerDB) $this$single.a(kb.v_2.a(DorvoriaOwnerDB.class), null, null)).carDao();
    }

}
