/*
 * Lazy initializer that fetches a TonnageAdapter from the Koin container reached through the given
 * component.
 */
package tonnage;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import org.koin.core.qualifier.Qualifier;


public final class TonnageAdapterFactory extends Lambda<TonnageAdapter> implements Function0<TonnageAdapter> {
    public final ComponentCallbacks callbacks;

    public TonnageAdapterFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }


    @Override
    public final TonnageAdapter invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each call asks Koin again; whether a new or a shared adapter comes back depends on how
        // TonnageAdapter is declared in the module. The dialog's Lazy calls this once.
        return (TonnageAdapter) ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(TonnageAdapter.class), (Qualifier) null, (Function0) null);
    }
}
