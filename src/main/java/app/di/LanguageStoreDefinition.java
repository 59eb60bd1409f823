/*
 * Koin definition lambda that builds a ContactStore with no dependencies; invoke null-checks both
 * arguments and ignores them otherwise.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import rules.ContactStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

// Registered as a singleton

public final class LanguageStoreDefinition extends Lambda<ContactStore> implements Function2<Scope, DefinitionParameters, ContactStore> {
    public static final LanguageStoreDefinition INSTANCE = new LanguageStoreDefinition();

    public LanguageStoreDefinition() {
        // Arity 2 matches Function2: the scope and the DefinitionParameters argument.
        super(2);
    }

    @Override
    public ContactStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a distinct store; any reuse depends on how the container registers
        // this lambda.
        return new ContactStore();
    }

}
