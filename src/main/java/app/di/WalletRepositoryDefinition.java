/*
 * Koin definition lambda that builds a RatingStore from two container lookups. invoke null-checks
 * the scope and parameters, then resolves TerminalRepository and ProfileRepository by type and
 * passes them to the constructor in that order.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.ProfileRepository;
import app.repository.TerminalRepository;
import app.terminals.RatingStore;

// Registered as a singleton

public final class WalletRepositoryDefinition extends Lambda<RatingStore> implements Function2<Scope, DefinitionParameters, RatingStore> {
    public static final WalletRepositoryDefinition INSTANCE = new WalletRepositoryDefinition();

    public WalletRepositoryDefinition() {
        super(2);
    }

    @Override
    public RatingStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, so Koin throws if either repository has
        // no default binding. Swapping the two arguments would not compile, because the repository
        // types differ.
        return new RatingStore(
                (TerminalRepository)$this$single.get(Reflection.getOrCreateKotlinClass(TerminalRepository.class),
                (Qualifier)null,
                (Function0)null),
                (ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
