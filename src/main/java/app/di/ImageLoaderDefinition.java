package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.news.NewsDescriptionModel;
import org.koin.core.scope.Scope;

// Registered as a singleton

public final class ImageLoaderDefinition extends Lambda<NewsDescriptionModel> implements Function2<Scope, DefinitionParameters, NewsDescriptionModel> {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    public ImageLoaderDefinition() {
        super(2);
    }

    @Override
    public NewsDescriptionModel invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // NewsDescriptionModel is built with no arguments; neither the scope nor DefinitionParameters contributes
        // to it.
        return new NewsDescriptionModel();
    }

}
