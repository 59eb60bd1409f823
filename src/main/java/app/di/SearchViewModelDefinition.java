/*
 * Builds a ContentViewModel from a TypePackingBaseState resolved from the requesting scope by
 * class, with no qualifier. The definition parameters are only null-checked.
 */
package app.di;

import app.packing.ContentViewModel;
import app.packing.TypePackingBaseState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
   public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

   public SearchViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The state object comes from the container, so whether each ContentViewModel gets its own
      // TypePackingBaseState or a shared one depends on the kind it is registered with.
      return new ContentViewModel((TypePackingBaseState)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TypePackingBaseState.class), null, null));
   }
}
