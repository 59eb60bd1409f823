/*
 * Definition function that answers Koin's request with a new DriverNavGraph, taking nothing from
 * the scope or the definition parameters.
 */
package app.di;

import app.driver.args.DriverNavGraph;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheSingleDefinition extends Lambda implements Function2 {
   public static final CacheSingleDefinition INSTANCE = new CacheSingleDefinition();

   public CacheSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      // The null checks run even though neither argument is used by the constructor, so a null
      // scope fails here rather than later.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DriverNavGraph();
   }
}
