/*
 * Builds an AuthRepository from three collaborators taken from the Koin scope: LoginRepository,
 * TokenRepository and ProfileRepository. Each is looked up by its class with no qualifier and no
 * parameters, and the parameters passed in are only null-checked.
 */
package app.di;

import app.login.AuthRepository;
import app.repository.LoginRepository;
import app.repository.ProfileRepository;
import app.repository.TokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthSingleDefinition extends Lambda implements Function2 {
   public static final AuthSingleDefinition INSTANCE = new AuthSingleDefinition();

   public AuthSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates arguments left to right, so a missing LoginRepository fails before
      // TokenRepository or ProfileRepository is requested, and any failed lookup stops
      // construction.
      return new AuthRepository((LoginRepository)$this$single.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null), (TokenRepository)$this$single.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null), (ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
   }
}
