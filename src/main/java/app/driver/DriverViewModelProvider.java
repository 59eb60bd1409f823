package app.driver;

import androidx.lifecycle.m0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import yd.g0_2;

public final class DriverViewModelProvider extends Lambda implements jb.a_2 {

    public final m0_2 owner;

    /**
     * Looks up DriverViewModel for owner; the fragment's Lazy keeps the first result.
     */
    @Override
    public Object c() {
        return g0_2.g(owner, Reflection.a(DriverViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are not stored.
     */
    public DriverViewModelProvider(m0_2 owner, df.a_2 qualifier, jb.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
