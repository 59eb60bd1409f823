/*
 * Factory-style definition that produces a new VehicleAdapter each time Koin invokes it. The
 * adapter has no dependencies, so the scope and parameters only pass the null checks.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import vehicle.list.VehicleAdapter;

public final class CartFactoryDefinition extends Lambda implements Function2 {
   /**
    * The class holds no state, so this one shared instance can serve every registration.
    */
   public static final CartFactoryDefinition INSTANCE = new CartFactoryDefinition();

   public CartFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new VehicleAdapter();
   }
}
