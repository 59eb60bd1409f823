package app.di;

import invite.DriverStore;
import invite.InviteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InviteViewModelDefinition extends Lambda implements Function2<ff.a_2, cf.a_2, InviteViewModel> {
    public static final InviteViewModelDefinition INSTANCE = new InviteViewModelDefinition();

    public InviteViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final InviteViewModel invoke(ff.a_2 viewModel, cf.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A DriverStore is requested by class with two null arguments. The cast throws
        // ClassCastException if the returned object is not a DriverStore.
        return new InviteViewModel((DriverStore) viewModel.a(Reflection.getOrCreateKotlinClass(DriverStore.class), null, null));
    }
}
