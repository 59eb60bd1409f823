package app.di;

import app.ownerinfo.DialogModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogModelDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, DialogModel> {
    public static final DialogModelDefinition INSTANCE = new DialogModelDefinition();

    public DialogModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DialogModel invoke(ff.a_2 single, cf.a_2 it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from its arguments; each call builds a new DialogModel, the model type
        // OwnerInfoViewModel's constructor expects.
        return new DialogModel();
    }
}
