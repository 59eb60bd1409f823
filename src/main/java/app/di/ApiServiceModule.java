/*
 * Koin definition that builds an AreaViewModel from an AreaRepository looked up in the scope it is
 * invoked with.
 */
package app.di;

import app.repository.AreaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import multilocation.AreaViewModel;
import org.koin.core.scope.Scope;

public final class ApiServiceModule extends Lambda<AreaViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AreaViewModel> {
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    public ApiServiceModule() {
        // 2 is the lambda's arity, matching the two arguments of Function2.
        super(2);
    }

    // single definition
    @Override
    public AreaViewModel invoke(Scope scopeReceiver, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope singleModule = scopeReceiver;
        // The repository is resolved by class with no qualifier or parameters; resolution fails if
        // none is registered.
        return new AreaViewModel((AreaRepository) singleModule.get(Reflection.getOrCreateKotlinClass(AreaRepository.class), null, null));
    }
}
