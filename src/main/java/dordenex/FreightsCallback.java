/*
 * A one-argument Kotlin function that passes a Freights value to the fragment's view model through
 * setFreights.
 */
package dordenex;

import ir.dorvoria.owner.data.pojo.req.Freights;
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FreightsCallback extends Lambda implements Function1 {

    public final DordeNexDetailFragment fragment;

    public FreightsCallback(DordeNexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts to Freights, so any other argument type throws ClassCastException; it always
        // returns Unit.
        invoke((Freights) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Freights freights) {
        // A null argument throws before the view model's setFreights runs.
        Intrinsics.checkNotNullParameter(freights, "freights");
        fragment.getViewModel().setFreights(freights);
    }
}
