package app.freight;

import androidx.lifecycle.m0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the FreightViewModel for owner through yd.g0_2.g; qualifier and parameters are accepted
 * but ignored.
 */
public final class LazyViewModelInit extends Lambda implements jb.a_2 {
    public final m0_2 owner;

    @Override
    public Object c() {
        return yd.g0_2.g(this.owner, Reflection.a(FreightViewModel.class), null, null);
    }

    public LazyViewModelInit(m0_2 owner, df.a_2 qualifier, jb.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
