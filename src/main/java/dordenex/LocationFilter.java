/*
 * A predicate over TypePackingLocation. It returns false when the location's destination value is
 * among the view model's current destinations, and true otherwise, including when that list is
 * null.
 */
package dordenex;

import app.packing.TypePackingLocation;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFilter extends Lambda implements Function1 {

    public final DordeNexDetailViewModel viewModel;

    public LocationFilter(DordeNexDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TypePackingLocation) obj);
    }

    public final Boolean invoke(TypePackingLocation location) {
        Intrinsics.checkNotNullParameter(location, "it");
        List<?> destinations = this.viewModel.getDestination().getValue();

        if (destinations == null
                ? false : CollectionsKt.contains(destinations, location.destination.getValue())) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }
}
