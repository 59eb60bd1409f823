/*
 * A one-argument Kotlin function that passes a tonnage list to the fragment's view model through
 * setTonnage.
 */
package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TonnageCallback extends Lambda implements Function1 {

    public final DordeNexDetailFragment fragment;

    public TonnageCallback(DordeNexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to List, so any other argument type throws ClassCastException; it always returns
        // Unit.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List list) {
        // A null list throws before the view model is touched.
        Intrinsics.checkNotNullParameter(list, "tonnage");
        fragment.getViewModel().setTonnage(list);
    }
}
