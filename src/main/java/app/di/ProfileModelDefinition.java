/*
 * Koin definition lambda that builds a ProfileModel from two unqualified lookups,
 * SharedPreferences first and then ProfileRepository.
 */
package app.di;

import android.content.SharedPreferences;

import app.profile.userinfo.ProfileModel;
import app.repository.ProfileRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileModelDefinition extends Lambda implements Function2 {

    public static final ProfileModelDefinition instance = new ProfileModelDefinition();

    public ProfileModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // When the database module is loaded, the SharedPreferences lookup finds its Kind.Single
        // binding, so every ProfileModel shares one preferences object. Either lookup throws if
        // its type is unbound.
        return new ProfileModel((android.content.SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ProfileRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
