/*
 * Builds a TerminalRepositoryImpl around the TerminalApi bound in the receiving Scope. The
 * DefinitionParameters are null-checked and then ignored.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.TerminalApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository.TerminalRepositoryImpl;

public final class TerminalRepositoryFactory extends Lambda implements Function2 {
    public static final TerminalRepositoryFactory INSTANCE = new TerminalRepositoryFactory();

    public TerminalRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is an unqualified lookup. It throws if no TerminalApi binding is visible from this
        // Scope, and only an unqualified TerminalApi definition matches.
        return new TerminalRepositoryImpl((TerminalApi) scopeReceiver.get(Reflection.getOrCreateKotlinClass(TerminalApi.class), null, null));
    }
}
