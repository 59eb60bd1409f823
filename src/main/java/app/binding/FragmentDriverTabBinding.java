/*
 * Data binding that keeps a driver tab's RecyclerView in step with DriverViewModel.drivers.
 * Setting the view model or a change of the drivers LiveData sets bit 0x1 and schedules a rebind.
 * executeBindings then re-registers the LiveData in slot 0 and submits its current value to the
 * list's adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.driver.DriverViewModel;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoRequestRes;

import java.util.List;

/**
 * Binding of fragment_driver_tab: the driver list of one tab. DriverTabFragment sets the view
 * model, the adapter and the paging; the list shows viewModel.drivers (LiveData slot 0).
 */
public class FragmentDriverTabBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    public DriverViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public FragmentDriverTabBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the list at 1, as placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentDriverTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the drivers LiveData.
        super(bindingComponent, root, 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the first pass. executeBindings tests 0x3, so the list is bound even
            // before a view model is set, with null items.
            mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setViewModel((DriverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DriverViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public DriverViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData. Its value change reuses bit 0x1, the same bit as
        // a new view model, since either one means the items must be resubmitted.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x3L) != 0) {
            LiveData<List<CargoRequestRes>> drivers = mViewModel != null ? mViewModel.drivers : null;
            updateLiveDataRegistration(0, drivers);
            // setItems ignores a list whose adapter is not a ListAdapter. Items submitted before
            // such an adapter is attached reach it only on a later rebind.
            adapters.BindingAdapters.setItems(this.recyclerView, drivers != null ? drivers.getValue() : null);
        }
    }
}
