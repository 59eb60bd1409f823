/*
 * Observer for TypePackingFragment with two behaviors chosen by mode. Mode 0 works from the view
 * model's selected locations rather than the emitted list. It checks one of two radio buttons and
 * either resets locations or selects all destinations. Any other mode just redraws the fragment's
 * whole adapter.
 */
package app.packing;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.ui.main.home.dordenex.typepacking.TypePackingFragment;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypePackingObserver implements Observer {

    public final int mode;
    public final TypePackingFragment fragment;

    public TypePackingObserver(TypePackingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (mode) {
            case 0: {
                TypePackingFragment this$0 = fragment;
                List TypePackingLocationList = (List) t;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Collection TyPackingLocation = (Collection) this$0.getViewModel().getSelectedLocations().getValue();
                // Stays false unless every step down to the first selected row's destination area
                // yields a value.
                boolean selectedForAll = false;

                // An empty or absent selection skips straight to the select-for-all branch below.
                if (!(TyPackingLocation == null || TyPackingLocation.isEmpty())) {
                    List _typePackingLocationList = (List) this$0.getViewModel().getSelectedLocations().getValue();
                    if (_typePackingLocationList != null) {
                        TypePackingLocation _typePackingLocation = (TypePackingLocation) CollectionsKt.firstOrNull(_typePackingLocationList);
                        if (_typePackingLocation != null) {
                            LiveData destination = _typePackingLocation.destination;
                            if (destination != null) {
                                AreaSearchRes destinationArea = (AreaSearchRes) destination.getValue();
                                if (destinationArea != null) {
                                    // A first destination with id 0 stands for all destinations.
                                    selectedForAll = Intrinsics.areEqual(destinationArea.getId(), Integer.valueOf(0));
                                }
                            }
                        }
                    }

                    // Example: a first selected destination with id 5 lands here. It checks the
                    // one-destination radio and reposts initialLocations into locations.
                    if (!selectedForAll) {
                        View view = this$0.getView();
                        ((RadioButton) (view != null ? view.findViewById(R.id.selectForOneRadioButton) : null)).setChecked(true);
                        ContentViewModel viewModel = this$0.getViewModel();
                        // postValue delivers later on the main thread, so locations does not yet
                        // hold initialLocations right after this line.
                        viewModel.locations.postValue(viewModel.initialLocations.getValue());

                        return;
                    }
                }

                // Reached when nothing is selected or the first destination has id 0; both cases
                // check the all-destinations radio and call selectAllDestinations.
                View view = this$0.getView();
                ((RadioButton) (view != null ? view.findViewById(R.id.selectForAllRadioButton) : null)).setChecked(true);
                this$0.getViewModel().selectAllDestinations();
                return;
            }
            default: {
                TypePackingFragment fragment = this.fragment;
                List TypePackingLocationList = (List) t;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any new list value redraws every row without diffing.
                fragment.getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }
}
