/*
 * Koin definition lambda that AppModuleDefinitions saves under app.ui.cargo.DateAdapter as
 * Kind.Factory, so each lookup gets a new adapter. It reads nothing from the Scope or the
 * parameters.
 */
package app.di;

import app.ui.cargo.DateAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderListFactory extends Lambda implements Function2 {
    public static final OrderListFactory INSTANCE = new OrderListFactory();

    public OrderListFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is the imported DateAdapter, not date.DateAdapter, which matches the class it is
        // registered under.
        return new DateAdapter();
    }
}
