/*
 * Builds a dialog.DocumentStore around the CargoRepository resolved from the scope by class, with
 * no qualifier. The definition parameters pass the null check and are not used.
 */
package app.di;

import dialog.DocumentStore;
import app.repository.CargoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletSingleDefinition extends Lambda implements Function2 {
   public static final WalletSingleDefinition INSTANCE = new WalletSingleDefinition();

   public WalletSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // DataModuleDefinition saves CargoRepository as a single, so with that module loaded this
      // store shares the repository with every other definition that requests it.
      return new DocumentStore((CargoRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
   }
}
