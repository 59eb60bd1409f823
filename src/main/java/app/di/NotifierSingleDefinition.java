/*
 * Builds a CargoViewModelFactory from the CargoRepository resolved from the scope by class, with
 * no qualifier. The parameters are only null-checked.
 */
package app.di;

import app.repository.CargoRepository;
import app.ui.cargo.CargoViewModelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotifierSingleDefinition extends Lambda implements Function2 {
   public static final NotifierSingleDefinition INSTANCE = new NotifierSingleDefinition();

   public NotifierSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // DataModuleDefinition saves CargoRepository as Kind.Single, so with that module loaded this
      // factory and every other consumer of CargoRepository get the same repository instance.
      return new CargoViewModelFactory((CargoRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
   }
}
