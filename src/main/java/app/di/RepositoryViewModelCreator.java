/*
 * Creates a CatalogViewModel for the container. invoke null-checks its Koin Scope and
 * DefinitionParameters arguments. It resolves an unqualified ProfileLocalSource from the scope and
 * passes it to a new CatalogViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import catalog.CatalogViewModel;
import profilelocal.ProfileLocalSource;

public final class RepositoryViewModelCreator extends Lambda implements Function2 {

    public static final RepositoryViewModelCreator INSTANCE = new RepositoryViewModelCreator();

    public RepositoryViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A new view model is built on each call. A failed ProfileLocalSource lookup throws before
        // construction.
        return new CatalogViewModel((ProfileLocalSource) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileLocalSource.class), null, null));
    }

}
