/*
 * Koin definition lambda that builds a PreferenceStore from two container lookups. invoke
 * null-checks the scope and parameters, then resolves SharedPreferences and ProfileRepository by
 * type and passes them to the constructor in that order.
 */
package app.di;

import android.content.SharedPreferences;
import ui.profile.authentication.PreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.ProfileRepository;

// Registered as a singleton

public final class PreferenceStoreDefinition extends Lambda<PreferenceStore> implements Function2<Scope, DefinitionParameters, PreferenceStore> {
    public static final PreferenceStoreDefinition INSTANCE = new PreferenceStoreDefinition();

    public PreferenceStoreDefinition() {
        super(2);
    }

    @Override
    public PreferenceStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither lookup uses a qualifier, so only the default SharedPreferences binding can reach
        // this store. Koin throws if either type is unbound, and the DefinitionParameters argument
        // is not forwarded.
        return new PreferenceStore(
                (SharedPreferences)$this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                (Qualifier)null,
                (Function0)null),
                (ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
