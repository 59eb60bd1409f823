/*
 * Builds a referral.FormViewModel around the AuthRepository resolved from the requesting scope by
 * class, with no qualifier. The definition parameters are only null-checked.
 */
package app.di;

import app.login.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import referral.FormViewModel;

public final class UserViewModelDefinition extends Lambda implements Function2 {
   public static final UserViewModelDefinition INSTANCE = new UserViewModelDefinition();

   public UserViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // When AuthRepository is built by AuthSingleDefinition, this lookup also triggers that
      // definition's three repository lookups, and a failure in any of them stops this view model
      // from being built.
      return new FormViewModel((AuthRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
   }
}
