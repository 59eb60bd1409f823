package ir.dorvoria.owner.ui.main.home.magazines.news;

import androidx.lifecycle.m0_2;

import df.Qualifier;

import jb.Function0;

import kb.Lambda;
import kb.Reflection;

import news.NewsViewModel;

import yd.g0_2;

/**
 * Lazy initializer. It obtains NewsViewModel for owner, keyed by its Kotlin class, without
 * qualifier or parameters.
 */
public final class NewsFragment$ViewModelFactory extends Lambda implements Function0 {
    public final m0_2 owner;

    @Override
    public Object invoke() {
        return g0_2.g(owner, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, null);
    }

    public NewsFragment$ViewModelFactory(m0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
