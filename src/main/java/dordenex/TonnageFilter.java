/*
 * A predicate over TonnageItem. It returns false only when the item's destination is among the
 * view model's current destinations and its car is among the cars captured at construction. In
 * every other case it returns true, including when either list is null.
 */
package dordenex;

import kotlin.collections.CollectionsKt;

import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.pojo.Car;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TonnageFilter extends Lambda implements Function1 {

    public final DordeNexDetailViewModel viewModel;

    public final List<Car> cars;

    public TonnageFilter(DordeNexDetailViewModel viewModel, List<Car> cars) {
        super(1);
        this.viewModel = viewModel;
        this.cars = cars;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TonnageItem) obj);
    }

    public final Boolean invoke(TonnageItem tonnageItem) {
        Intrinsics.checkNotNullParameter(tonnageItem, "it");
        // Destinations are read on each call, so the result follows the latest LiveData value,
        // while the car list stays as given. Example with destinations [A] and cars [X]: item (A,
        // X) gives false, (A, Y) gives true, and (B, X) gives true.
        List<?> destinations = viewModel.getDestination().getValue();

        if (destinations == null ? false : CollectionsKt.contains(destinations, tonnageItem.getDestination())) {
            List<Car> selectedCars = cars;

            // A null car list counts as containing no cars, so any item whose destination matches
            // gives true.
            if (selectedCars == null
                    ? true : !CollectionsKt.contains(selectedCars, tonnageItem.getCar())) {
                return Boolean.TRUE;
            }

        } else {
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }
}
