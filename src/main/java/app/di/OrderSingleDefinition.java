/*
 * Resolves two collaborators from the Koin scope, a ConfigRepository and a data access object, and
 * passes them in that order to the AreaRepository constructor. The definition parameters are
 * checked for null and otherwise unused.
 */
package app.di;

import app.areas.AreaRepository;
import app.repository.ConfigRepository;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single-style definition building one app.areas.AreaRepository.
 */
public final class OrderSingleDefinition extends Lambda implements Function2 {
   /**
    * Shared function object with no state; Koin may call invoke on it any number of times.
    */
   public static final OrderSingleDefinition INSTANCE = new OrderSingleDefinition();

   public OrderSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      // Both checks run before any lookup, so a null argument fails without touching the
      // container.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Needs ConfigRepository, built by UtilRepositoryFactory, and DorvoriaDao. Failing to resolve
      // either one fails construction.
      return new AreaRepository((ConfigRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (DorvoriaDao)$this$single.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null));
   }
}
