package app.di;

import intro.IntroModel;
import app.intro.IntroViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * View-model definition building the intro pager's IntroViewModel.
 */
public final class OrderViewModelDefinition extends Lambda implements Function2 {
   public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition();

   public OrderViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The key is the concrete IntroModel class, so a definition registered only under
      // an interface type would not satisfy it.
      return new IntroViewModel((IntroModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(IntroModel.class), null, null));
   }
}
