/*
 * A Koin definition function that assembles a MainModel from three repositories resolved in the
 * calling scope. It is stateless, so the shared INSTANCE serves every creation.
 */
package app.di;

import app.repository.CargoRepository;
import app.repository.ConfigRepository;
import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.main.MainModel;

public final class MainModelDefinition extends Lambda<MainModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MainModel> {
    public static final MainModelDefinition INSTANCE = new MainModelDefinition();

    public MainModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MainModel invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order must match MainModel's positional constructor: CargoRepository, then
        // ProfileRepository, then ConfigRepository. Each is looked up by class with no qualifier
        // or parameters, and a missing definition makes Koin fail the whole construction.
        return new MainModel((CargoRepository) single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null), (ProfileRepository) single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (ConfigRepository) single.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
