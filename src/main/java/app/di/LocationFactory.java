/*
 * Creates a ProfileLocalSource with its no-argument constructor. Nothing is resolved from the
 * Scope, and the DefinitionParameters are ignored after their null check.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import profilelocal.ProfileLocalSource;

public final class LocationFactory extends Lambda implements Function2 {
    public static final LocationFactory INSTANCE = new LocationFactory();

    public LocationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A fresh object is built on each call; any sharing depends on how the lambda is
        // registered.
        return new ProfileLocalSource();
    }
}
