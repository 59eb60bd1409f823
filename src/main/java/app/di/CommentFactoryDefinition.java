/*
 * Factory-style definition that returns a new FreightSummaryAdapter on every call. No dependency
 * is looked up, so the scope and parameters are only null-checked.
 */
package app.di;

import app.freight.FreightSummaryAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CommentFactoryDefinition extends Lambda implements Function2 {
   public static final CommentFactoryDefinition INSTANCE = new CommentFactoryDefinition();

   public CommentFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Nothing is cached here; whether callers share one adapter depends only on the kind this
      // function is registered with.
      return new FreightSummaryAdapter();
   }
}
