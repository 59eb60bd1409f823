package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import news.NewsModel;
import news.NewsViewModel;

public final class NewsViewModelDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, NewsViewModel> {
    public static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

    public NewsViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NewsViewModel invoke(ff.a_2 viewModel, cf.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same shape as the profile definition: one NewsModel requested by class. A result of
        // another type fails the cast with ClassCastException.
        return new NewsViewModel((NewsModel) viewModel.a(Reflection.getOrCreateKotlinClass(NewsModel.class), null, null));
    }
}
