/*
 * Builds a ProfileViewModel from the LanguageStore resolved from the requesting scope by class,
 * with no qualifier. The definition parameters pass the null check but are not used.
 */
package app.di;

import app.account.LanguageStore;
import app.account.ProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
   public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

   public ProfileViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // If no unqualified LanguageStore definition is reachable from this scope, get throws and
      // the view model is never constructed.
      return new ProfileViewModel((LanguageStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null));
   }
}
