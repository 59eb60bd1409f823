package app.packing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.sheet.BaseViewModel;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cargo type and packing step (fragment_type_packing). It edits a working copy of the detail
 * screen's type-and-packing list: either one entry for all destinations (destination id 0) or one
 * entry per destination. submitChanges writes the working list back and closes the screen.
 */
public final class ContentViewModel extends BaseViewModel {

    /** The rows the screen shows and edits. */
    public final MutableLiveData<List<TypePackingLocation>> locations = new MutableLiveData<>();

    /** One entry per destination of the route, carrying any type and packing chosen before. */
    public final MutableLiveData<List<TypePackingLocation>> initialLocations = new MutableLiveData<>();

    /** The list held by the detail screen when this step was opened. */
    private final MutableLiveData<List<TypePackingLocation>> selectedLocations = new MutableLiveData<>();

    private AreaSearchRes origin;
    private MutableLiveData<List<TypePackingLocation>> target;

    public ContentViewModel(TypePackingBaseState model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    public final LiveData<List<TypePackingLocation>> getSelectedLocations() {
        return selectedLocations;
    }

    /**
     * Takes the route and the current list of the detail screen; submitChanges writes to target.
     * Runs on the main thread, so the values are there before the observers start.
     */
    public final void setData(AreaSearchRes origin, List<AreaSearchRes> destinations,
            MutableLiveData<List<TypePackingLocation>> target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.origin = origin;
        this.target = target;
        List<TypePackingLocation> selected = target.getValue();
        List<TypePackingLocation> perDestination = new ArrayList<>();
        if (destinations != null) {
            for (AreaSearchRes destination : destinations) {
                TypePackingLocation previous = find(selected, destination.getId());
                perDestination.add(new TypePackingLocation(UUID.randomUUID().toString(),
                        new MutableLiveData<>(origin), new MutableLiveData<>(destination),
                        new MutableLiveData<>(previous == null ? null : previous.type.getValue()),
                        new MutableLiveData<>(previous == null ? null : previous.packing.getValue())));
            }
        }
        initialLocations.setValue(perDestination);
        selectedLocations.setValue(selected);
    }

    /** Replaces the rows by one entry for all destinations, keeping its earlier type and packing. */
    public final void selectAllDestinations() {
        TypePackingLocation previous = find(selectedLocations.getValue(), 0);
        AreaSearchRes allDestinations = new AreaSearchRes(null, null, null, 0, "", null, null);
        locations.postValue(Collections.singletonList(new TypePackingLocation(UUID.randomUUID().toString(),
                new MutableLiveData<>(origin), new MutableLiveData<>(allDestinations),
                new MutableLiveData<>(previous == null ? null : previous.type.getValue()),
                new MutableLiveData<>(previous == null ? null : previous.packing.getValue()))));
    }

    /** Hands the rows back to the detail screen and goes back to it. */
    public final void submitChanges() {
        if (target != null) {
            target.postValue(locations.getValue());
        }
        navigateBack();
    }

    private static TypePackingLocation find(List<TypePackingLocation> list, Integer destinationId) {
        if (list == null) {
            return null;
        }
        for (TypePackingLocation location : list) {
            AreaSearchRes destination = location.destination.getValue();
            if (destination != null && Intrinsics.areEqual(destination.getId(), destinationId)) {
                return location;
            }
        }
        return null;
    }
}
