/*
 * Builds an OwnerInfoViewModel from a DialogModel resolved in the receiving Scope. The
 * DefinitionParameters are ignored after their null check.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.ownerinfo.DialogModel;
import app.ownerinfo.OwnerInfoViewModel;

public final class NotificationViewModelFactory extends Lambda implements Function2 {
    public static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public NotificationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The DialogModel comes only from the scope lookup, which throws if the class has no
        // unqualified binding. Values passed as parameters cannot replace it.
        return new OwnerInfoViewModel((DialogModel) scopeReceiver.get(Reflection.getOrCreateKotlinClass(DialogModel.class), null, null));
    }
}
