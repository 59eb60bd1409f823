/*
 * Koin definition function that takes the resolving scope and the call's parameters and builds a
 * new AccountService around the CargoRepository bound without a qualifier in that scope.
 */
package app.di;

import app.repository.CargoRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import vehicle.list.AccountService;
import kotlin.jvm.internal.Intrinsics;

public final class AccountServiceDefinition extends Lambda implements Function2 {

    public static final AccountServiceDefinition instance = new AccountServiceDefinition();

    public AccountServiceDefinition() {
        // Arity 2 matches the two invoke arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are checked but never read, and the lookup throws if CargoRepository has
        // no unqualified binding.
        return new AccountService((CargoRepository) $this$single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
