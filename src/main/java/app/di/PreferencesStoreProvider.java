/*
 * Builds a ViewModelFactory for the container. invoke null-checks its Koin Scope and
 * DefinitionParameters arguments. It resolves SharedPreferences and then ProfileRepository from
 * the scope, both unqualified, and passes them in that order to the ViewModelFactory constructor.
 */
package app.di;

import android.content.SharedPreferences;
import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import dordenex.ViewModelFactory;

public final class PreferencesStoreProvider extends Lambda implements Function2 {

    public static final PreferencesStoreProvider INSTANCE = new PreferencesStoreProvider();

    public PreferencesStoreProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so SharedPreferences is resolved first. If
        // either lookup throws, no factory is created. The parameters are never read.
        return new ViewModelFactory((SharedPreferences) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ProfileRepository) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }

}
