/*
 * Two-argument callback that forwards a chosen Car and its list of option ids to the fragment's
 * view model through selectVehicle.
 */
package ir.dorvoria.owner.ui.login.vehicle;

import ir.dorvoria.owner.data.pojo.Car;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectVehicleCallback extends Lambda implements Function2 {
    public final SelectVehicleFragment fragment;

    public SelectVehicleCallback(SelectVehicleFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Car carValue = (Car) object;
        List carOptionId = (List)(object2);
        // A null option list throws NullPointerException, while a null car returns without calling
        // the view model.
        Intrinsics.checkNotNullParameter(carOptionId, "carOptionId");
        if (carValue != null) {
            fragment.getViewModel().selectVehicle(carValue, carOptionId);
        }
        return Unit.INSTANCE;
    }
}
