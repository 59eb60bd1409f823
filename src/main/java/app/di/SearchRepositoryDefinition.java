/*
 * Koin definition lambda that builds a NewsModel around a HomeRepository resolved from the scope,
 * the same dependency OrderDataSourceDefinition uses.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import news.NewsModel;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.HomeRepository;

// Models are singletons

public final class SearchRepositoryDefinition extends Lambda<NewsModel> implements Function2<Scope, DefinitionParameters, NewsModel> {
    public static final SearchRepositoryDefinition INSTANCE = new SearchRepositoryDefinition();

    public SearchRepositoryDefinition() {
        super(2);
    }

    @Override
    public NewsModel invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HomeRepository is resolved by type with no qualifier or parameters, so Koin throws if it
        // has no default binding. The DefinitionParameters argument is only null-checked and is
        // never forwarded.
        return new NewsModel(
                (HomeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(HomeRepository.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
