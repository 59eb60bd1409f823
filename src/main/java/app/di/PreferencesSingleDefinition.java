/*
 * Opens the application's private SharedPreferences file, named after the app's package, and hands
 * it to Koin. The Application comes from androidApplication on the scope.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesSingleDefinition extends Lambda implements Function2 {
   public static final PreferencesSingleDefinition INSTANCE = new PreferencesSingleDefinition();

   public PreferencesSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      Context context = org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$single);
      // The package name plus _preferences is the file name Android's default preferences use; for
      // example, com.example.app gives com.example.app_preferences. Mode 0 is
      // Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(androidApplication())");
      return sharedPreferences;
   }
}
