/*
 * Builds an intro.IntroViewModel around the IntroModel found in the requesting scope by its class.
 * No qualifier and no parameters are passed to the lookup.
 */
package app.di;

import intro.IntroModel;
import intro.IntroViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportViewModelDefinition extends Lambda implements Function2 {
   public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

   public ReportViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // This IntroViewModel is the intro package's class, not app.intro.IntroViewModel. The two
      // definitions that look up IntroModel therefore yield different view model types.
      return new IntroViewModel((IntroModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(IntroModel.class), null, null));
   }
}
