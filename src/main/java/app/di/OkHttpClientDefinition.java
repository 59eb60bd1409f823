package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.util.concurrent.TimeUnit;

// The Http client (OkHttp3) is a singleton

public final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public OkHttpClient invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Interceptors run in the order added: logging, then API, then token refresh. All three share the
        // Interceptor type, so only the qualifiers tell them apart. Cache is resolved by type
        // alone. Connect, read and write each time out after 20 seconds.
        return (new OkHttpClient.Builder()).addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class),
                (Qualifier)LoggingInterceptorQualifier.instance,
                (Function0)null)).addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class),
                (Qualifier)ApiInterceptorQualifier.INSTANCE,
                (Function0)null)).addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(Interceptor.class),
                (Qualifier)RefreshTokenQualifier.INSTANCE,
                (Function0)null)).cache((Cache)$this$single.get(Reflection.getOrCreateKotlinClass(Cache.class),
                (Qualifier)null,
                (Function0)null)).connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS).build();
    }

}
