/*
 * A Koin definition function that creates a DialogModel and takes no dependencies from the scope.
 */
package app.di;

import app.ownerinfo.DialogModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogModelDefinition extends Lambda<DialogModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DialogModel> {
    public static final DialogModelDefinition INSTANCE = new DialogModelDefinition();

    public DialogModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DialogModel invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter holder throws here, before construction.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call makes a new instance, and this class keeps no reference to it.
        return new DialogModel();
    }
}
