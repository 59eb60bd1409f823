/*
 * Makes a new LanguageStore on each invoke. The Scope and DefinitionParameters are only cast and
 * null-checked, so construction cannot fail on a missing binding.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.account.LanguageStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalCacheFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton; reusing it across registrations shares no data.
     */
    public static final LocalCacheFactory INSTANCE = new LocalCacheFactory();

    public LocalCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scopeReceiver = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LanguageStore();
    }
}
