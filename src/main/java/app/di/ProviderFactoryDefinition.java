/*
 * Factory-style definition that returns a new ReviewFactoryProduct on each call, with no
 * dependencies taken from the scope.
 */
package app.di;

import review.ReviewFactoryProduct;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderFactoryDefinition extends Lambda implements Function2 {
   public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition();

   public ProviderFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // The parameters are checked for null even though nothing reads them, so a caller must still
      // pass a DefinitionParameters object.
      Intrinsics.checkNotNullParameter(it, "it");
      return new ReviewFactoryProduct();
   }
}
