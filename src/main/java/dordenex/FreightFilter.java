/*
 * A predicate over FreightItem. It returns false only when the item's destination is among the
 * view model's current destinations and its car is among the cars captured at construction. Every
 * other case returns true, including a null destination list or a null car list.
 */
package dordenex;

import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.req.FreightItem;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FreightFilter extends Lambda implements Function1 {

    public final DordeNexDetailViewModel viewModel;

    public final List<Car> cars;

    public FreightFilter(DordeNexDetailViewModel viewModel, List<Car> cars) {
        super(1);
        this.viewModel = viewModel;
        this.cars = cars;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((FreightItem) obj);
    }

    public final Boolean invoke(FreightItem freightItem) {
        Intrinsics.checkNotNullParameter(freightItem, "it");
        // Destinations are read on every call, so the result follows the latest LiveData value,
        // while the car list is fixed. Example with destinations [A] and cars [X]: item (A, X)
        // gives false, (A, Y) gives true, and (B, X) gives true.
        List<AreaSearchRes> destinations = viewModel.getDestination().getValue();
        if (destinations == null ? false : destinations.contains(freightItem.getDestination())) {
            List<Car> selectedCars = cars;
            if (selectedCars == null ? true : !selectedCars.contains(freightItem.getCar())) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }
}
