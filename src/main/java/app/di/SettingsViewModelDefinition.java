/*
 * Builds a detail.ScreenViewModel around the SettingsRepositoryImpl found in the scope. The
 * parameters are null-checked and otherwise ignored.
 */
package app.di;

import detail.ScreenViewModel;
import app.settings.SettingsRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
   public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

   public SettingsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookup uses the concrete SettingsRepositoryImpl class as its key. Its definition must
      // be saved under that class or list it among its secondary types, otherwise get throws.
      return new ScreenViewModel((SettingsRepositoryImpl)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, null));
   }
}
