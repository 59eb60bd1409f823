/*
 * Creates MagazinesAdapter objects for the dependency container. invoke casts its arguments to a
 * Koin Scope and DefinitionParameters and throws if either is null. It then returns a freshly
 * constructed adapter without resolving anything from the scope.
 */
package app.di;

import app.magazines.MagazinesAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalDataSourceFactory extends Lambda implements Function2 {

    /**
     * A stateless shared instance, so each invoke call is independent.
     */
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call returns a new MagazinesAdapter, so no instance is shared between calls.
        return new MagazinesAdapter();
    }

}
