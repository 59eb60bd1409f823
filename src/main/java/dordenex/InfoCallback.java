/*
 * A one-argument Kotlin function that passes a kotlin Pair to the fragment's view model through
 * setContactInfo.
 */
package dordenex;

import kotlin.Pair;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCallback extends Lambda implements Function1 {

    public final DordeNexDetailFragment fragment;

    public InfoCallback(DordeNexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to Pair, so another argument type throws ClassCastException; it always returns
        // Unit to the Function1 caller.
        invoke((Pair) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair info) {
        // A null Pair throws before setContactInfo is reached.
        Intrinsics.checkNotNullParameter(info, "info");
        fragment.getViewModel().setContactInfo(info);
    }
}
