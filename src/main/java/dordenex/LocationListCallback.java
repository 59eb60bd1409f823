/*
 * A two-argument Kotlin function that replaces the fragment's view model destinations with the
 * given list through setDestination.
 */
package dordenex;

import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LocationListCallback extends Lambda implements Function2 {

    public final DordeNexDetailFragment fragment;

    public LocationListCallback(DordeNexDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts to List and String, so a wrong type in either argument throws ClassCastException;
        // it always returns Unit.
        invoke((List) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(List list, String locationType) {
        Intrinsics.checkNotNullParameter(list, "location");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        // Both arguments are checked for null before setDestination runs, so the view model never
        // gets a null list.
        fragment.getViewModel().setDestination(list);
    }
}
