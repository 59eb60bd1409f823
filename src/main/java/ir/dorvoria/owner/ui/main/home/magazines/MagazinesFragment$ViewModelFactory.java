package ir.dorvoria.owner.ui.main.home.magazines;

import androidx.lifecycle.m0_2;

import df.Qualifier;

import jb.Function0;

import kb.Lambda;
import kb.Reflection;

import app.magazines.BannerViewModel;

import yd.g0_2;

/**
 * Lazy initializer. It obtains BannerViewModel for owner, keyed by its Kotlin class, with null
 * qualifier and parameters.
 */
public final class MagazinesFragment$ViewModelFactory extends Lambda implements Function0 {
    public final m0_2 owner;

    @Override
    public Object invoke() {
        return g0_2.g(owner, Reflection.getOrCreateKotlinClass(BannerViewModel.class), null, null);
    }

    public MagazinesFragment$ViewModelFactory(m0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
