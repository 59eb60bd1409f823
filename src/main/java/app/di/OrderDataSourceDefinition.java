/*
 * Koin definition lambda that builds an OrderDataSource around a HomeRepository resolved from the
 * scope. invoke null-checks its arguments before making the lookup.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.magazines.OrderDataSource;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.HomeRepository;

// Registered as a singleton

public final class OrderDataSourceDefinition extends Lambda<OrderDataSource> implements Function2<Scope, DefinitionParameters, OrderDataSource> {
    public static final OrderDataSourceDefinition INSTANCE = new OrderDataSourceDefinition();

    public OrderDataSourceDefinition() {
        super(2);
    }

    @Override
    public OrderDataSource invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HomeRepository is resolved by type with no qualifier or parameters, so Koin throws if it
        // has no default binding. Anything resolving OrderDataSource therefore also depends on
        // HomeRepository being registered.
        return new OrderDataSource(
                (HomeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(HomeRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
