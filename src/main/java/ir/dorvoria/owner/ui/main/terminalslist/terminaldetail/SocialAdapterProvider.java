/*
 * A Koin-backed lazy initializer that supplies the SocialAdapter for the terminal detail screen.
 * The fragment wraps it in a Lazy, so resolution by type from the root scope runs once per
 * fragment.
 */
package ir.dorvoria.owner.ui.main.terminalslist.terminaldetail;

import android.content.ComponentCallbacks;

import detail.SocialAdapter;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SocialAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_adapterOf;

    public SocialAdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_adapterOf = componentCallbacks;
    }

    // Resolves the adapter from the root scope
    @Override
    public final Object invoke() {
        // Each call goes back to Koin, so any caching comes from the Lazy holding this
        // initializer.
        return ComponentCallbackExtKt.getKoin(this.$this_adapterOf).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SocialAdapter.class), null, null);
    }
}
