/*
 * Koin definition lambda that AppModuleDefinitions saves under DestinationsAdapter as
 * Kind.Factory, so invoke runs on every lookup of that class. The Scope and DefinitionParameters
 * are null-checked and then ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import destination.DestinationsAdapter;

/**
 * Returns a new DestinationsAdapter on every call, taking nothing from the scope.
 */
public final class ApiHelperFactory extends Lambda implements Function2 {
    public static final ApiHelperFactory INSTANCE = new ApiHelperFactory();

    public ApiHelperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // A null argument throws here, before any adapter is built.
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DestinationsAdapter();
    }
}
