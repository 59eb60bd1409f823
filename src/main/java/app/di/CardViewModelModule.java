/*
 * Koin definition that builds a CardViewModel from the Android application and a RouteStore, both
 * taken from the scope it is invoked with.
 */
package app.di;

import card.CardViewModel;
import card.RouteStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CardViewModelModule extends Lambda<CardViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CardViewModel> {
    /**
     * Single shared lambda object passed to the module as this definition.
     */
    public static final CardViewModelModule INSTANCE = new CardViewModelModule();

    public CardViewModelModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // viewModel definition
    @Override
    public CardViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope viewModel = scopeReceiver;
        // The first argument is androidApplication() applied to the scope. RouteStore is resolved unqualified
        // and must be registered.
        return new CardViewModel(org.koin.android.ext.koin.ModuleExtKt.androidApplication(viewModel), (RouteStore) viewModel.get(Reflection.getOrCreateKotlinClass(RouteStore.class), null, null));
    }
}
