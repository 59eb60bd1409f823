package app.di;

import app.profile.view.RuleListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class RuleListAdapterModule extends Lambda implements Function2<Scope, cf.a_2, RuleListAdapter> {
    public static final RuleListAdapterModule INSTANCE = new RuleListAdapterModule();

    public RuleListAdapterModule() {
        super(2);
    }

    // factory definition
    @Override
    public RuleListAdapter invoke(Scope scopeReceiver, cf.a_2 parametersHolder) {
        // Takes nothing from the scope, and each call yields a separate adapter instance.
        return new RuleListAdapter();
    }
}
