package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.vehicle.option.CarOptionsViewModel;
import app.vehicle.option.VehicleOptionFragment;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;

/**
 * Base for the dialog_select_vehicle_option layout: the option list of a car and the button that
 * confirms the selection. Variables: fragment and viewModel.
 */
public abstract class VehicleOptionBinding extends ViewDataBinding {

    public final MaxHeightRecyclerView recyclerView;
    public final MaterialButton submitButton;
    public VehicleOptionFragment mFragment;
    public CarOptionsViewModel mViewModel;

    public VehicleOptionBinding(Object bindingComponent, View root, int localFieldCount,
            MaxHeightRecyclerView recyclerView, MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    public abstract void setFragment(VehicleOptionFragment fragment);

    public abstract void setViewModel(CarOptionsViewModel viewModel);
}
