/*
 * Returns a new OtpBaseState each time invoke runs. It reads nothing from the Scope and ignores
 * the DefinitionParameters after null-checking them.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.otp.OtpBaseState;

public final class CacheManagerFactory extends Lambda implements Function2 {
    public static final CacheManagerFactory INSTANCE = new CacheManagerFactory();

    public CacheManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Whether callers share the result depends on how this lambda is registered; invoke itself
        // never reuses an instance.
        return new OtpBaseState();
    }
}
