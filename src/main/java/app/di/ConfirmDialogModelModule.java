/*
 * Koin definition that builds a ConfirmDialogModel around an ErrorHandler resolved from the scope
 * it is invoked with.
 */
package app.di;

import dialog.ConfirmDialogModel;
import dialog.ErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConfirmDialogModelModule extends Lambda<ConfirmDialogModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ConfirmDialogModel> {
    public static final ConfirmDialogModelModule INSTANCE = new ConfirmDialogModelModule();

    public ConfirmDialogModelModule() {
        // 2 is the lambda's arity, matching Function2's two arguments.
        super(2);
    }

    // viewModel definition
    @Override
    public ConfirmDialogModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // ErrorHandler is looked up by class with no qualifier; resolution fails if none is
        // registered.
        return new ConfirmDialogModel((ErrorHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
