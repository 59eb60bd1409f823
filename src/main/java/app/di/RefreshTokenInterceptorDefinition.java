package app.di;

import org.koin.core.parameter.DefinitionParameters;
import com.google.gson.Gson;
import ir.dorvoria.owner.data.network.RefreshTokenInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import app.repository.TokenRepository;
import org.koin.android.ext.koin.ModuleExtKt;

// Interceptor for refreshing expired token

public final class RefreshTokenInterceptorDefinition extends Lambda<RefreshTokenInterceptor> implements Function2<Scope, DefinitionParameters, RefreshTokenInterceptor> {
    public static final RefreshTokenInterceptorDefinition INSTANCE = new RefreshTokenInterceptorDefinition();

    public RefreshTokenInterceptorDefinition() {
        super(2);
    }

    @Override
    public RefreshTokenInterceptor invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same TokenRepository and Gson lookups as ApiInterceptorDefinition, plus a third argument
        // from androidApplication() on this scope. Keep the three arguments in constructor order; the two typed
        // lookups throw if no default binding exists.
        return new RefreshTokenInterceptor(
                (TokenRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenRepository.class),
                (Qualifier)null,
                (Function0)null),
                (Gson)$this$factory.get(Reflection.getOrCreateKotlinClass(Gson.class),
                (Qualifier)null,
                (Function0)null),
                ModuleExtKt.androidApplication($this$factory)
        );
    }

}
