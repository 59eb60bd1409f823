/*
 * Builds a DriverTabViewModelFactory from two repositories resolved from the scope by class with
 * no qualifier, CargoRepository first and ProfileRepository second. The parameters are only
 * null-checked.
 */
package app.di;

import app.driver.DriverTabViewModelFactory;
import app.repository.CargoRepository;
import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncSingleDefinition extends Lambda implements Function2 {
   public static final SyncSingleDefinition INSTANCE = new SyncSingleDefinition();

   public SyncSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // DataModuleDefinition saves both repositories as singles, so with that module loaded this
      // factory gets the same instances as every other consumer. If the first lookup fails, the
      // second one never runs.
      return new DriverTabViewModelFactory((CargoRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null), (ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
   }
}
