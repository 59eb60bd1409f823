/*
 * Koin definition that builds a NewsDescriptionViewModel around a NewsDescriptionModel resolved
 * from the scope it is invoked with.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.news.NewsDescriptionModel;
import ui.news.NewsDescriptionViewModel;

public final class NewsDescriptionViewModelModule extends Lambda<NewsDescriptionViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, NewsDescriptionViewModel> {
    public static final NewsDescriptionViewModelModule INSTANCE = new NewsDescriptionViewModelModule();

    public NewsDescriptionViewModelModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // viewModel definition
    @Override
    public NewsDescriptionViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // The model is looked up by class with no qualifier; resolution fails if none is
        // registered.
        return new NewsDescriptionViewModel((NewsDescriptionModel) viewModel.get(Reflection.getOrCreateKotlinClass(NewsDescriptionModel.class), null, null));
    }
}
