package tonnage;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o3.p_2;

import org.koin.core.qualifier.Qualifier;

import yd.g0_2;

public final class TonnageAdapterFactory extends Lambda implements Function0<TonnageAdapter> {
    public final ComponentCallbacks callbacks;

    public TonnageAdapterFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }


    @Override
    public final TonnageAdapter invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return (TonnageAdapter) ((p_2) g0_2.f(componentCallbacks).a).f().a(Reflection.getOrCreateKotlinClass(TonnageAdapter.class), (Qualifier) null, (Function0) null);
    }
}
