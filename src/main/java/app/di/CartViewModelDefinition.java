/*
 * View-model definition that builds a TonnageViewModel around the TonnageModel resolved from the
 * calling scope by type alone.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tonnage.TonnageModel;
import tonnage.TonnageViewModel;

public final class CartViewModelDefinition extends Lambda implements Function2 {
   public static final CartViewModelDefinition INSTANCE = new CartViewModelDefinition();

   public CartViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses no qualifier and no parameters, so an unqualified TonnageModel definition
      // must be reachable from this scope. If none is, get throws and no view model is created.
      return new TonnageViewModel((TonnageModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TonnageModel.class), null, null));
   }
}
