/*
 * A Koin definition function that builds a DordeNexOverViewModel from the CargoRepository and
 * ProfileRepository it resolves in the calling scope. It holds no state, so the one shared
 * INSTANCE can serve every creation.
 */
package app.di;

import app.repository.CargoRepository;
import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pelmeza.DordeNexOverViewModel;

public final class AppServiceSingleDefinition extends Lambda<DordeNexOverViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DordeNexOverViewModel> {
    public static final AppServiceSingleDefinition INSTANCE = new AppServiceSingleDefinition();

    public AppServiceSingleDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DordeNexOverViewModel invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier and no parameters. The
        // constructor is positional, so CargoRepository must stay first and ProfileRepository
        // second.
        return new DordeNexOverViewModel((CargoRepository) single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null), (ProfileRepository) single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
