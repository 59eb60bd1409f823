/*
 * Koin definition lambda that builds an OkHttp disk Cache in the directory bound as File under
 * CacheFileQualifier. The size cap is 10 × 1024 × 1024 = 10485760 bytes.
 */
package app.di;

import okhttp3.Cache;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDefinition extends Lambda implements Function2 {

    public static final CacheDefinition instance = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier picks the cache directory over any other File binding, and the lookup
        // fails if nothing is bound under it.
        CacheFileQualifier cacheFileQualifier = CacheFileQualifier.INSTANCE;
        // 10 MiB
        return new Cache((File) $this$factory.get(Reflection.getOrCreateKotlinClass(File.class), cacheFileQualifier, null), 10485760L);
    }
}
