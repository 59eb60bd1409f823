/*
 * Supplies a MagazinesAdapter by asking the root scope of the Koin container reached through the
 * given component callbacks. MagazinesFragment wraps it in a lazy, so the adapter is looked up
 * when first read rather than when the fragment is constructed, and each read after that returns
 * the same instance.
 */
package ir.dorvoria.owner.ui.main.home.magazines;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.magazines.MagazinesAdapter;

public final class MagazinesFragment$AdapterFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MagazinesAdapter.class), null, null);
    }

    public MagazinesFragment$AdapterFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.callbacks = callbacks;
    }
}
