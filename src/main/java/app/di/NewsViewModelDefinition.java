/*
 * A Koin definition function that builds a NewsViewModel on top of the NewsModel resolved from the
 * scope. It holds no state, so the shared INSTANCE can be reused.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import news.NewsModel;
import news.NewsViewModel;

public final class NewsViewModelDefinition extends Lambda<NewsViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NewsViewModel> {
    public static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

    public NewsViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NewsViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // NewsModel is fetched by type, with no qualifier and no parameters. Koin throws when no
        // matching definition exists, and no view model is returned.
        return new NewsViewModel((NewsModel) viewModel.get(Reflection.getOrCreateKotlinClass(NewsModel.class), null, null));
    }
}
