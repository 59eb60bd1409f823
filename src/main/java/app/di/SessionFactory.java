/*
 * Koin definition lambda that AppModuleDefinitions saves under DriverListAdapter as Kind.Factory.
 * Each lookup runs invoke and gets a new adapter, built without any scope lookups.
 */
package app.di;

import app.driver.DriverListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // A null argument throws here, before the adapter is created.
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DriverListAdapter();
    }
}
