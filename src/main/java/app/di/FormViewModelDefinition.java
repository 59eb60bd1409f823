/*
 * A Koin definition function that builds a FormViewModel around the AuthRepository it resolves
 * from the scope. It is stateless, so the shared INSTANCE can be reused.
 */
package app.di;

import app.login.AuthRepository;
import form.FormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FormViewModelDefinition extends Lambda<FormViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FormViewModel> {
    public static final FormViewModelDefinition INSTANCE = new FormViewModelDefinition();

    public FormViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FormViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by class alone, with no qualifier or parameters. Koin
        // resolution fails if no AuthRepository definition is reachable from this scope.
        return new FormViewModel((AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
