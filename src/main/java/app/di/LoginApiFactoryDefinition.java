/*
 * Turns the Retrofit instance tagged with RetrofitServiceQualifier into a LoginApi implementation
 * through Retrofit.create. The scope and parameters are null-checked first.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.LoginApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class LoginApiFactoryDefinition extends Lambda implements Function2 {
   public static final LoginApiFactoryDefinition INSTANCE = new LoginApiFactoryDefinition();

   public LoginApiFactoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$factory = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The qualifier selects which Retrofit the API is bound to. Retrofit.create returns a new
      // proxy for the interface on each call, so every invocation yields a separate LoginApi
      // object.
      return (LoginApi)((Retrofit)$this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), RetrofitServiceQualifier.INSTANCE, null)).create(LoginApi.class);
   }
}
