package app.di;

import android.content.SharedPreferences;
import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dordenex.ViewModelFactory;

/**
 * Keyed in AppModuleDefinitions under ViewModelFactory.class, which is exactly the type this
 * invoke returns.
 */
public final class PreferencesStoreProvider extends Lambda implements Function2 {

    public static final PreferencesStoreProvider INSTANCE = new PreferencesStoreProvider();

    public PreferencesStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ff.a_2 $this$single = (ff.a_2) obj;
        cf.a_2 it = (cf.a_2) obj2;
        vb.f_2.j($this$single, "$this$single");
        vb.f_2.j(it, "it");
        // SharedPreferences and ProfileRepository are both fetched unqualified, in constructor
        // argument order, on every call to invoke.
        return new ViewModelFactory((SharedPreferences) $this$single.a(kb.v_2.a(SharedPreferences.class), null, null), (ProfileRepository) $this$single.a(kb.v_2.a(ProfileRepository.class), null, null));
    }

}
