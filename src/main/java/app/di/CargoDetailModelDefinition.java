/*
 * Koin definition lambda that constructs a new CargoDetailModel on each call, passing it the
 * CargoRepository that the resolving scope holds without a qualifier.
 */
package app.di;

import app.cargo.detail.CargoDetailModel;
import app.repository.CargoRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CargoDetailModelDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so this one instance can be reused by any registration.
     */
    public static final CargoDetailModelDefinition instance = new CargoDetailModelDefinition();

    public CargoDetailModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether that repository is shared depends on its own binding kind, and the lookup throws
        // if CargoRepository has no unqualified binding.
        return new CargoDetailModel((CargoRepository) $this$single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
