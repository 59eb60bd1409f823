/*
 * Returns a new NewsListAdapter on each call of invoke. It first casts its two arguments to a Koin
 * Scope and DefinitionParameters and throws if either is null. Nothing is resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import news.NewsListAdapter;

public final class SessionFactory2 extends Lambda implements Function2 {

    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new NewsListAdapter();
    }

}
