/*
 * Supplies the value registered for LocaleQualifierType: the result of LocaleHelper.of for
 * LocaleEnum.PERSIAN, with no lookups in the scope.
 */
package app.di;

import app.locale.LocaleEnum;
import app.locale.LocaleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PersianLocaleDefinition extends Lambda implements Function2 {
   public static final PersianLocaleDefinition INSTANCE = new PersianLocaleDefinition();

   public PersianLocaleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // LocaleModuleDefinition registers this function as a factory, so this line runs on every
      // request for LocaleQualifierType.
      return LocaleHelper.of(LocaleEnum.PERSIAN);
   }
}
