/*
 * Builds an OrderRepositoryImpl around the SharedPreferences bound in the receiving Scope. The
 * DefinitionParameters are null-checked and not used.
 */
package app.di;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.order.OrderRepositoryImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferenceStorageFactory extends Lambda implements Function2 {
    public static final PreferenceStorageFactory INSTANCE = new PreferenceStorageFactory();

    public PreferenceStorageFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cargo and util repository factories and the message settings factory resolve this
        // same unqualified SharedPreferences binding, so changing that binding affects all of
        // them.
        return new OrderRepositoryImpl((SharedPreferences) scopeReceiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
