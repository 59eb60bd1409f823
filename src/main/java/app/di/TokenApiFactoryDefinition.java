/*
 * Creates a TokenApi implementation by calling Retrofit.create on the Retrofit instance tagged
 * with ApiInterceptorQualifierKey. The scope and parameters are null-checked first.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.TokenApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class TokenApiFactoryDefinition extends Lambda implements Function2 {
   public static final TokenApiFactoryDefinition INSTANCE = new TokenApiFactoryDefinition();

   public TokenApiFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The qualifier decides which Retrofit backs the API. LoginApiFactoryDefinition asks for
      // RetrofitServiceQualifier instead, so the two APIs resolve their Retrofit under different
      // keys.
      return (TokenApi)((Retrofit)$this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), ApiInterceptorQualifierKey.INSTANCE, null)).create(TokenApi.class);
   }
}
