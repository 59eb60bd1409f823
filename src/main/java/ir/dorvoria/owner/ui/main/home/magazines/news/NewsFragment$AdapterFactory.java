/*
 * Supplies a NewsListAdapter by asking the root scope of the Koin container reached through the
 * given component callbacks. NewsFragment wraps it in a lazy, so the adapter is looked up on first
 * read rather than at construction, and later reads return the same instance.
 */
package ir.dorvoria.owner.ui.main.home.magazines.news;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import news.NewsListAdapter;

public final class NewsFragment$AdapterFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(NewsListAdapter.class), null, null);
    }

    public NewsFragment$AdapterFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.callbacks = callbacks;
    }
}
