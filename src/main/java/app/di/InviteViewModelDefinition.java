/*
 * A Koin definition function that creates an InviteViewModel wired to the DriverStore found in the
 * calling scope. It is stateless, so the shared INSTANCE is reused.
 */
package app.di;

import invite.DriverStore;
import invite.InviteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InviteViewModelDefinition extends Lambda<InviteViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InviteViewModel> {
    public static final InviteViewModelDefinition INSTANCE = new InviteViewModelDefinition();

    public InviteViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final InviteViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // DriverStore is resolved by type only, with no qualifier and no parameters. If Koin has
        // no definition for it, the lookup fails and no view model is created.
        return new InviteViewModel((DriverStore) viewModel.get(Reflection.getOrCreateKotlinClass(DriverStore.class), null, null));
    }
}
