/*
 * A two-argument Kotlin function that stores the given AreaSearchRes as the origin in the
 * fragment's view model.
 */
package dordenex;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallback extends Lambda implements Function2 {

    public final DordeNexDetailFragment fragment;

    public LocationCallback(DordeNexDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the first argument to AreaSearchRes and the second to String, so a wrong type in
        // either throws ClassCastException; it always returns Unit.
        invoke((AreaSearchRes) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(AreaSearchRes location, String locationType) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Both arguments are checked for null before setOrigin runs, so a null location never
        // reaches the view model.
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        fragment.getViewModel().setOrigin(location);
    }
}
