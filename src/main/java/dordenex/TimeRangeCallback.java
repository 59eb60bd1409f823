/*
 * A two-argument Kotlin function that forwards a start time and an end time string to the
 * fragment's view model through setTime.
 */
package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeCallback extends Lambda implements Function2 {

    public final DordeNexDetailFragment fragment;

    public TimeRangeCallback(DordeNexDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts both arguments to String, so another type throws ClassCastException; it always
        // returns Unit to the Function2 caller.
        invoke((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(String startTime, String endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        // Both times are checked for null before setTime is called.
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        fragment.getViewModel().setTime(startTime, endTime);
    }
}
