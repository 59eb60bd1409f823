/*
 * Returns a new SettingsRepositoryImpl from its no-argument constructor. It resolves nothing from
 * the Scope and ignores the DefinitionParameters after the null check.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.settings.SettingsRepositoryImpl;

public final class ReportFactory extends Lambda implements Function2 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SettingsRepositoryImpl();
    }
}
