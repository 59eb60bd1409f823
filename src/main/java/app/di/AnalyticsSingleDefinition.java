/*
 * Supplies the construction step for an AnalyticsService: Koin calls invoke with the requesting
 * scope and the definition parameters, and hands out the returned object for that type.
 */
package app.di;

import analytics.AnalyticsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsSingleDefinition extends Lambda implements Function2 {
   public static final AnalyticsSingleDefinition INSTANCE = new AnalyticsSingleDefinition();

   public AnalyticsSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      // Both arguments are checked for null first, even though neither one is used to build the
      // service.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new AnalyticsService();
   }
}
