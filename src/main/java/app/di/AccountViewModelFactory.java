/*
 * Builds a MessageSettingsViewModel for Koin from the Scope it is invoked on. invoke casts and
 * null-checks both untyped arguments, resolves a LocationStore and SharedPreferences by
 * unqualified lookups, and passes them to the constructor. The DefinitionParameters are not used
 * beyond the null check.
 */
package app.di;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import messages.LocationStore;
import settings.MessageSettingsViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountViewModelFactory extends Lambda implements Function2 {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LocationStore is looked up before SharedPreferences, and either lookup throws if its
        // class has no binding. This SharedPreferences is the same unqualified binding that the
        // repository factories in this package resolve.
        return new MessageSettingsViewModel((LocationStore) scopeReceiver.get(Reflection.getOrCreateKotlinClass(LocationStore.class), null, null),
                (SharedPreferences) scopeReceiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
