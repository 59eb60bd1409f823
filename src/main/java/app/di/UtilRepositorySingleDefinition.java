/*
 * Builds an AreaRepositoryImpl from a UtilApi and a data access object resolved from the scope by
 * class. DataModuleDefinition saves this function under the AreaRepository key as a single, so the
 * implementation is created on first request and then shared.
 */
package app.di;

import app.repository.AreaRepositoryImpl;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import ir.dorvoria.owner.data.network.api.UtilApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UtilRepositorySingleDefinition extends Lambda implements Function2 {
   /**
    * The class has no state; this same INSTANCE is what DataModuleDefinition stores in its
    * BeanDefinition, and Java's left-to-right argument order resolves UtilApi before the DAO.
    */
   public static final UtilRepositorySingleDefinition INSTANCE = new UtilRepositorySingleDefinition();

   public UtilRepositorySingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Needs both UtilApi and DorvoriaDao in the scope; failing to resolve either fails the whole
      // construction.
      return new AreaRepositoryImpl((UtilApi)$this$single.get(Reflection.getOrCreateKotlinClass(UtilApi.class), null, null), (DorvoriaDao)$this$single.get(Reflection.getOrCreateKotlinClass(DorvoriaDao.class), null, null));
   }
}
