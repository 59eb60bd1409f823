/*
 * A one-argument Kotlin function that passes a list of dates to the fragment's view model through
 * setDates.
 */
package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DatesCallback extends Lambda implements Function1 {

    public final DordeNexDetailFragment fragment;

    public DatesCallback(DordeNexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to List, so any other argument type throws
        // ClassCastException; it always returns Unit.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List list) {
        Intrinsics.checkNotNullParameter(list, "dates");
        this.fragment.getViewModel().setDates(list);
    }
}
