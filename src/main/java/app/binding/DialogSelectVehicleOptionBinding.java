/*
 * Data binding that ties a CarOptionsViewModel's LiveData to the option list and the submit
 * button. Setting the view model or a LiveData change marks dirty bits, and requestRebind
 * schedules executeBindings. That method reads and clears the bits under the lock, re-registers
 * the LiveData slots and updates only the views whose inputs changed. A submit click comes back
 * through BindingClickListener into onClick, which gathers the checked options into an event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import adapters.BindingAdapters;
import app.ui.common.Event;
import app.vehicle.option.CarOptionsViewModel;
import app.vehicle.option.VehicleOptionFragment;
import callback.BindingClickListener;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;
import ir.dorvoria.owner.data.pojo.CarOption;

/**
 * Binds the vehicle option sheet: the list shows viewModel.options, the submit button is enabled
 * while viewModel.hasSelection is true and posts the selected options as viewModel.optionsResult.
 * Dirty bits: 0x1 options, 0x2 hasSelection, 0x4 fragment, 0x8 view model, 0x10 first pass.
 */
public class DialogSelectVehicleOptionBinding extends VehicleOptionBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to the slot mapBindings fills in the bindings array; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list keeps its id: VehicleOptionFragment finds it by R.id.recyclerView.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with the
     * first-pass bit alone.
     */
    public long mDirtyFlags = -1L;

    public DialogSelectVehicleOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are asked for: the root at 0, the list at 1 and the submit button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSelectVehicleOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are reserved: 0 for options and 1 for hasSelection, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
                , (MaxHeightRecyclerView) bindings[1]
                , (MaterialButton) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single listener is created; its id 1 comes back to onClick as sourceId.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but both masks 0x19 and 0x1a include it. So the first pass binds
            // the list, the button state and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 3 are the fragment and viewModel variables; any other id returns false so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setFragment((VehicleOptionFragment) variable);
        } else if (3 == variableId) {
            setViewModel((CarOptionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(VehicleOptionFragment fragment) {
        // No dirty bit or rebind follows, since executeBindings never reads the fragment.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(CarOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) counts; localFieldId is the slot
        // given to updateLiveDataRegistration.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarOptionsViewModel viewModel = mViewModel;
        List<CarOption> options = null;
        boolean hasSelection = false;

        // 0x19 means options changed, the view model changed, or this is the first pass.
        // Registering a new or null LiveData in slot 0 stops observing the previous one.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<List<CarOption>> optionsLiveData = viewModel != null ? viewModel.options : null;
            updateLiveDataRegistration(0, optionsLiveData);
            if (optionsLiveData != null) {
                options = optionsLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Boolean> hasSelectionLiveData = viewModel != null ? viewModel.hasSelection : null;
            updateLiveDataRegistration(1, hasSelectionLiveData);
            // safeUnbox turns a missing or null value into false. Without a view model, or before
            // hasSelection has a value, the button is therefore disabled.
            hasSelection = ViewDataBinding.safeUnbox(hasSelectionLiveData != null ? hasSelectionLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setItems(this.recyclerView, options);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(hasSelection);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on the first pass; later rebinds leave it in
            // place.
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    /** Posts the options the user checked; without a view model or options nothing is posted. */
    @Override
    public void onClick(int sourceId, View view) {
        CarOptionsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Options are read from the view model at click time. If some exist but none is selected,
        // an event with an empty list is still posted.
        List<CarOption> options = viewModel.options.getValue();
        if (options == null) {
            return;
        }
        List<CarOption> selected = new ArrayList<>();
        for (CarOption option : options) {
            if (option.isSelected()) {
                selected.add(option);
            }
        }
        // postValue hands the event to the main thread, so observers receive it after this click
        // has returned.
        viewModel.optionsResult.postValue(new Event<>(selected));
    }
}
