package app.di;

import ir.dorvoria.owner.data.network.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

/**
 * Arity 2 passed to Lambda matches Function2. The second argument is checked but otherwise unused.
 */
public final class ProfileApiFactory extends Lambda implements Function2 {

    public static final ProfileApiFactory INSTANCE = new ProfileApiFactory();

    public ProfileApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$factory = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$factory, "$this$factory");
        vb.f_2.j(it, "it");
        // Retrofit is fetched under ApiQualifier.INSTANCE rather than unqualified. Each call
        // creates a new ProfileApi proxy from it.
        return ((Retrofit) $this$factory.a(kb.v_2.a(Retrofit.class), ApiQualifier.INSTANCE, null)).create(ProfileApi.class);
    }

}
