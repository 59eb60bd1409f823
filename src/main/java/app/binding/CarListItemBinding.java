/*
 * Binds one car entry: its title text, and a RecyclerView filled from a LiveData list held by the
 * item's view model. Three dirty bits drive executeBindings: bit 1 when the observed LiveData
 * changes, bit 2 when a new view model is set, and bit 4 for a full invalidation. The LiveData is
 * registered as local field 0 on each recompute. Its later value changes come back through
 * onFieldChange, set bit 1 and refresh only the list. The title is recomputed only for bits 2 and
 * 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vehicle.list.CarItemViewModel;

import java.util.List;

public class CarListItemBinding extends LayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeIcon, 3);
        sViewsWithIds.put(R.id.counterTextView, 4);
    }

    public long mDirtyFlags = -1L;

    public CarListItemBinding(DataBindingComponent root, View view2) {
        this(root, view2, ViewDataBinding.mapBindings(root, view2, 5, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    /** The base keeps these views under its own field names; this layout reads them under these. */
    public final RecyclerView listView;
    public final TextView titleView;

    private CarListItemBinding(DataBindingComponent root, View view2, Object[] bindings) {
        // Local field count 1 reserves the single LiveData slot registered in executeBindings; the
        // base takes slots 4, 2, 3 and 1 in its own parameter order.
        super(root, view2, 1, (TextView) bindings[4], (RecyclerView) bindings[2], (AppCompatImageButton) bindings[3], (TextView) bindings[1]);
        this.listView = (RecyclerView) bindings[2];
        this.titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RecyclerView) this.listView).setTag(null);
        ((TextView) this.titleView).setTag(null);
        view2.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the full-redraw bit, so the first pass sets both the list and the title.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String titleCar = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List _carColor = null;
        LiveData _carsCar = null;
        CarItemViewModel _viewModel = (CarItemViewModel) viewModel;
        // Mask 7 means any bit is set. The inner mask 6 skips the title when only the observed
        // list changed, for example flags 1 & 6 = 0.
        if ((dirtyFlags & 7L) != 0L) {

            if ((dirtyFlags & 6L) != 0L) {
                // read viewModel.car
                Car _car = null;
                if (_viewModel != null) {
                    _car = _viewModel.car;
                }
                if (_car != null) {
                    titleCar = _car.getTitle();
                }
            }

            _carsCar = _viewModel != null ? _viewModel.options : null;

            // Registering in slot 0 ties later value changes of this LiveData to onFieldChange
            // with local field id 0; a new view model's LiveData takes the old one's place in the
            // slot.
            updateLiveDataRegistration(0, _carsCar);

            if (_carsCar != null) {
                _carColor = (List) _carsCar.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The list receives null when the view model, its LiveData or the LiveData's value is
            // null.
            BindingAdapters.setItems((RecyclerView) this.listView, _carColor);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.titleView, titleCar);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCars((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only bit 1, so the next pass refreshes the list but keeps the title; returning true
     * makes the library request a rebind.
     */
    private boolean onChangeViewModelCars(MutableLiveData ViewModelCars, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (CarItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
}
