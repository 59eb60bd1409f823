/*
 * Koin definition lambda that wraps the unqualified DriverNavGraph from the resolving scope in a
 * new DriverNavDirections.
 */
package app.di;

import app.driver.args.DriverNavDirections;
import app.driver.args.DriverNavGraph;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class DriverNavDirectionsDefinition extends Lambda implements Function2 {

    public static final DriverNavDirectionsDefinition instance = new DriverNavDirectionsDefinition();

    public DriverNavDirectionsDefinition() {
        // Arity 2 covers the scope receiver and the parameters argument.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke builds a fresh DriverNavDirections. The DefinitionParameters are never read,
        // and the lookup throws when DriverNavGraph has no unqualified binding.
        return new DriverNavDirections((DriverNavGraph) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DriverNavGraph.class), null, null));
    }
}
