/*
 * Creates a CheckoutViewModel from two scope lookups, a CheckoutRepository and a
 * LocaleQualifierType, both resolved by class with no qualifier. The definition parameters are
 * validated but not passed on.
 */
package app.di;

import app.checkout.CheckoutRepository;
import app.checkout.CheckoutViewModel;
import app.localization.LocaleQualifierType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CheckoutViewModelDefinition extends Lambda implements Function2 {
   public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

   public CheckoutViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$viewModel = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is resolved before the locale. LocaleModuleDefinition saves
      // LocaleQualifierType as a factory backed by PersianLocaleDefinition, so with that module
      // loaded each view model built here causes a fresh call to it.
      return new CheckoutViewModel((CheckoutRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (LocaleQualifierType)$this$viewModel.get(Reflection.getOrCreateKotlinClass(LocaleQualifierType.class), null, null));
   }
}
