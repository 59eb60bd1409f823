/*
 * Koin definition that constructs a CommonRepository with no dependencies taken from the scope.
 */
package app.di;

import common.CommonRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CommonRepositoryModule extends Lambda<CommonRepository> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CommonRepository> {
    public static final CommonRepositoryModule INSTANCE = new CommonRepositoryModule();

    public CommonRepositoryModule() {
        // 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    // single definition
    @Override
    public CommonRepository invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        return new CommonRepository();
    }
}
