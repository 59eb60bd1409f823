package ir.dorvoria.owner.ui.main.home.magazines;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o3.p_2;

import app.magazines.MagazinesAdapter;

import yd.g0_2;

/**
 * Lazy initializer. Each invoke() looks up MagazinesAdapter by its Kotlin class from callbacks,
 * with no qualifier or parameters.
 */
public final class MagazinesFragment$AdapterFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ((p_2) g0_2.f(callbacks).a).f().a(Reflection.getOrCreateKotlinClass(MagazinesAdapter.class), null, null);
    }

    public MagazinesFragment$AdapterFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
