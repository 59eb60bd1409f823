/*
 * Koin definition lambda that builds an ApiInterceptor from two container lookups. invoke
 * null-checks the scope and parameters, then resolves TokenRepository and Gson by type and passes
 * them to the constructor in that order.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import com.google.gson.Gson;
import ir.dorvoria.owner.data.network.ApiInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.TokenRepository;

// Registered as a factory

public final class ApiInterceptorDefinition extends Lambda<ApiInterceptor> implements Function2<Scope, DefinitionParameters, ApiInterceptor> {
    public static final ApiInterceptorDefinition INSTANCE = new ApiInterceptorDefinition();

    public ApiInterceptorDefinition() {
        super(2);
    }

    @Override
    public ApiInterceptor invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, so Koin throws if either type lacks a
        // default binding. The DefinitionParameters argument is never forwarded, and a new
        // interceptor is built on each call.
        return new ApiInterceptor(
                (TokenRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenRepository.class),
                (Qualifier)null,
                (Function0)null),
                (Gson)$this$factory.get(Reflection.getOrCreateKotlinClass(Gson.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
