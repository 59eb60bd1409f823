/*
 * A Koin-backed lazy initializer that yields the TerminalsAdapter for the terminals list; the
 * fragment wraps it in a Lazy, so the lookup runs once per fragment.
 */
package ir.dorvoria.owner.ui.main.terminalslist;

import android.content.ComponentCallbacks;

import terminals.TerminalsAdapter;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_adapterOf;

    public AdapterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_adapterOf = componentCallbacks;
    }

    // Resolves the adapter from the root scope
    @Override
    public final Object invoke() {
        // Null qualifier and parameters mean the lookup goes by type alone, so it returns whatever
        // binding Koin's module declares for TerminalsAdapter.
        return ComponentCallbackExtKt.getKoin(this.$this_adapterOf).get_scopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TerminalsAdapter.class), null, null);
    }
}
