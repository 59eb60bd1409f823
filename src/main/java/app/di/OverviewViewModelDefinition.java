/*
 * Definition function that builds an OverviewViewModel around a CommonRepository taken from the
 * requesting scope. Nothing is read from the definition parameters beyond the null check.
 */
package app.di;

import common.CommonRepository;
import app.overview.OverviewViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OverviewViewModelDefinition extends Lambda implements Function2 {
   /**
    * This single INSTANCE is the object that gets registered. It has no fields, so separate
    * invocations share no data.
    */
   public static final OverviewViewModelDefinition INSTANCE = new OverviewViewModelDefinition();

   public OverviewViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolved by type with no qualifier; get throws if CommonRepository is not registered.
      return new OverviewViewModel((CommonRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null));
   }
}
