/*
 * Gives Koin a construction step for DateAdapter objects; invoke ignores its inputs except to
 * reject nulls.
 */
package app.di;

import date.DateAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory-style definition: every call returns a new DateAdapter, needing nothing from the
 * scope or parameters.
 */
public final class ReviewFactoryDefinition extends Lambda implements Function2 {
   /**
    * One shared instance is enough because the class has no fields and builds each adapter from
    * scratch.
    */
   public static final ReviewFactoryDefinition INSTANCE = new ReviewFactoryDefinition();

   public ReviewFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      // The parameters are validated even though the adapter needs none, so a null argument fails
      // fast.
      Intrinsics.checkNotNullParameter(it, "it");
      return new DateAdapter();
   }
}
