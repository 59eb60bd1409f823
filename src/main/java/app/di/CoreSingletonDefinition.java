/*
 * Koin definition lambda that returns a new AddressStore with no dependencies on every invocation.
 */
package app.di;

import itemlist.AddressStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CoreSingletonDefinition extends Lambda implements Function2 {

    public static final CoreSingletonDefinition instance = new CoreSingletonDefinition();

    public CoreSingletonDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        // Each check throws on a null argument, which stops creation before the store is built;
        // past that, neither argument is read.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddressStore();
    }
}
