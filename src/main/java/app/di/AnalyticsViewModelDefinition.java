/*
 * Koin definition lambda of arity two. Its invoke takes the resolving Scope as receiver and the
 * call's DefinitionParameters, then constructs AboutUsViewModel from one scope lookup.
 */
package app.di;

import analytics.AnalyticsService;
import about.AboutUsViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new AboutUsViewModel on each call around the unqualified AnalyticsService. Resolution
 * fails if no such service is bound.
 */
public final class AnalyticsViewModelDefinition extends Lambda implements Function2 {

    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final AnalyticsViewModelDefinition instance = new AnalyticsViewModelDefinition();

    public AnalyticsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$viewModel = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DefinitionParameters are never read, so arguments passed at injection time have no
        // effect on the view model.
        return new AboutUsViewModel((AnalyticsService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, null));
    }
}
