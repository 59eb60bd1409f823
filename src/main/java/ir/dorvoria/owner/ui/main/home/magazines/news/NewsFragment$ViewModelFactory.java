package ir.dorvoria.owner.ui.main.home.magazines.news;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import news.NewsViewModel;

import yd.g0_2;

/**
 * Lazy initializer. It obtains NewsViewModel for owner, keyed by its Kotlin class, without
 * qualifier or parameters.
 */
public final class NewsFragment$ViewModelFactory extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return g0_2.g(owner, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, null);
    }

    public NewsFragment$ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
