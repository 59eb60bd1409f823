package app.di;

import cf.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.news.NewsDescriptionModel;
import org.koin.core.scope.Scope;

// Registered as a singleton

public final class ImageLoaderDefinition extends Lambda implements Function2<Scope, a_2, NewsDescriptionModel> {
    public static final ImageLoaderDefinition INSTANCE = new ImageLoaderDefinition();

    public ImageLoaderDefinition() {
        super(2);
    }

    @Override
    public NewsDescriptionModel invoke(Scope $this$single, a_2 it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // NewsDescriptionModel is built with no arguments; neither the scope nor a_2 contributes
        // to it.
        return new NewsDescriptionModel();
    }

}
