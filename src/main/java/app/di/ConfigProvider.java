/*
 * Produces an OkHttpClient for the container. invoke null-checks its Koin Scope and
 * DefinitionParameters arguments and creates a default OkHttpClient.Builder. It sets on that
 * builder the unqualified okhttp3.Cache resolved from the scope, then builds the client from the
 * builder.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements Function2 {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Only the cache is filled from the container. Every other builder field keeps what the Builder
        // constructor sets.
        builder.cache((okhttp3.Cache) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, null));
        // The cache must resolve before the client is built, so a failed lookup throws and no
        // client is returned.
        return new okhttp3.OkHttpClient(builder);
    }

}
