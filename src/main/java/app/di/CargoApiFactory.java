package app.di;

import ir.dorvoria.owner.data.network.api.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

/**
 * Arity 2 matches Function2. The second argument is checked but not used.
 */
public final class CargoApiFactory extends Lambda implements Function2 {

    public static final CargoApiFactory INSTANCE = new CargoApiFactory();

    public CargoApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$factory = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$factory, "$this$factory");
        vb.f_2.j(it, "it");
        // Uses the same ApiQualifier.INSTANCE Retrofit as ProfileApiFactory. A new CargoApi proxy
        // is created on each call.
        return ((Retrofit) $this$factory.a(kb.v_2.a(Retrofit.class), ApiQualifier.INSTANCE, null)).create(CargoApi.class);
    }

}
