/*
 * Definition function that returns a new CargoHistoryViewModelStub each time Koin invokes it; it
 * resolves nothing from the scope.
 */
package app.di;

import app.history.CargoHistoryViewModelStub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionSingleDefinition extends Lambda implements Function2 {
   public static final SessionSingleDefinition INSTANCE = new SessionSingleDefinition();

   public SessionSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      // The null checks run even though neither argument is used, so a null scope or null
      // parameters fail here first.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CargoHistoryViewModelStub();
   }
}
