/*
 * Koin definition lambda that builds an ErrorHandler with no dependencies; invoke null-checks both
 * arguments and ignores them otherwise.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import dialog.ErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

// Registered as a singleton

public final class ErrorHandlerDefinition extends Lambda<ErrorHandler> implements Function2<Scope, DefinitionParameters, ErrorHandler> {
    public static final ErrorHandlerDefinition INSTANCE = new ErrorHandlerDefinition();

    public ErrorHandlerDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public ErrorHandler invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct instance; any reuse depends on how the container registers
        // this lambda.
        return new ErrorHandler();
    }

}
