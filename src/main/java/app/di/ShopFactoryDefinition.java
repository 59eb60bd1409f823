/*
 * Factory-style definition that builds a new ShopService on each call, taking nothing from the
 * scope or the definition parameters.
 */
package app.di;

import cargotype.ShopService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShopFactoryDefinition extends Lambda implements Function2 {
   /**
    * Shared function object with no state, so repeated invocations share no data.
    */
   public static final ShopFactoryDefinition INSTANCE = new ShopFactoryDefinition();

   public ShopFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // The parameters are validated only so that a null argument fails fast.
      Intrinsics.checkNotNullParameter(it, "it");
      return new ShopService();
   }
}
