/*
 * Produces a ProfileModel around the ProfileRepository resolved from the scope by class, with no
 * qualifier. The definition parameters are null-checked and then ignored.
 */
package app.di;

import app.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import profile.ProfileModel;

public final class ImageLoaderSingleDefinition extends Lambda implements Function2 {
   public static final ImageLoaderSingleDefinition INSTANCE = new ImageLoaderSingleDefinition();

   public ImageLoaderSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // DataModuleDefinition saves ProfileRepository as a single, so with that module loaded every
      // ProfileModel built here shares the one repository instance.
      return new ProfileModel((ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
   }
}
