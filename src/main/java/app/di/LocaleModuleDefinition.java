/*
 * Registers one definition in a Koin module: LocaleQualifierType, supplied by
 * PersianLocaleDefinition in the module's root scope with no qualifier. It is saved as a factory,
 * so Koin reruns PersianLocaleDefinition on every lookup instead of keeping one instance.
 */
package app.di;

import app.localization.LocaleQualifierType;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class LocaleModuleDefinition extends Lambda implements Function1 {
   public static final LocaleModuleDefinition INSTANCE = new LocaleModuleDefinition();

   public LocaleModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      Module $this$module = (Module) module;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      PersianLocaleDefinition localeDefinition = PersianLocaleDefinition.INSTANCE;
      ScopeDefinition rootScope = $this$module.getRootScope();
      Options options = $this$module.makeOptions(false, false);
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // Passing false to save rejects a second unqualified LocaleQualifierType definition in this
      // scope unless override is enabled. The empty secondary-type list means only requests for
      // LocaleQualifierType itself match.
      rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LocaleQualifierType.class), null, localeDefinition, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks()), false);
      return Unit.INSTANCE;
   }
}
