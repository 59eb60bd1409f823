/*
 * Lazy initializer that fetches a DriverListAdapter from the Koin container reached through the
 * held ComponentCallbacks, asking Koin again on each invoke call.
 */
package app.driver;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class DriverAdapterProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentCallbacks callbacks;


    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(DriverListAdapter.class), null, null);
    }



    /**
     * Only callbacks is kept; qualifier and parameters are dropped, so invoke passes null for
     * both.
     */
    public DriverAdapterProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
