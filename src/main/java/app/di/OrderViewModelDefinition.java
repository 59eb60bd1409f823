package app.di;

import app.order.OrderRepositoryImpl;
import app.order.OrderViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * View-model definition building an OrderViewModel.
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
      // The key is the concrete OrderRepositoryImpl class, so a definition registered only under
      // an interface type would not satisfy it.
      return new OrderViewModel((OrderRepositoryImpl)$this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderRepositoryImpl.class), null, null));
   }
}
