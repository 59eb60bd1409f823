/*
 * Holds the option list for a car-option picker as LiveData, plus a result stream of option lists
 * wrapped in Event. It also exposes a derived flag telling whether any option is selected.
 */
package app.vehicle.option;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.sheet.BaseViewModel;
import app.ui.common.Event;

import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarOptionsViewModel extends BaseViewModel {

    public final CarRepository model;
    public final Car car;
    public final MutableLiveData<List<CarOption>> options;
    public final MutableLiveData<Event<List<CarOption>>> optionsResult;
    public final LiveData<Boolean> hasSelection;

    public CarOptionsViewModel(CarRepository model) {
        super(model);
        this.model = model;
        Intrinsics.checkNotNullParameter(model, "model");
        this.car = new Car("test", 1, "test");
        this.options = new MutableLiveData<>();
        this.optionsResult = new MutableLiveData<>();

        // hasSelection is false for an empty list and true as soon as one option reports
        // isSelected. map recomputes only when options gets a new value, so changes made to an
        // option in place are seen only after the list is posted again.
        hasSelection = Transformations.map(this.options, new Function<List<CarOption>, Boolean>() {
            @Override
            public final Boolean apply(List<CarOption> it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.isEmpty()) {
                    return false;
                }
                for (CarOption t : it) {
                    if (t.isSelected()) {
                        return true;
                    }
                }

                return false;
            }
        });


    }
}
