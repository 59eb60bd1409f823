/*
 * Koin definition lambda that builds a CargoTypeModel around the ConfigRepository bound without a
 * qualifier in the resolving scope.
 */
package app.di;

import app.repository.ConfigRepository;
import cargotype.CargoTypeModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CargoTypeModelDefinition extends Lambda implements Function2 {

    public static final CargoTypeModelDefinition instance = new CargoTypeModelDefinition();

    public CargoTypeModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every invoke yields a new CargoTypeModel, and the kind it is registered with decides any
        // reuse. A missing ConfigRepository makes the lookup throw.
        return new CargoTypeModel((ConfigRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
