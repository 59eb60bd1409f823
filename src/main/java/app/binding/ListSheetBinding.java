/*
 * Binds a TonnageViewModel to the list sheet: the list shows the view model's tonnageItems
 * LiveData, and the action button posts a loading event. setViewModel stores the model and sets
 * bit 0x2. executeBindings then registers tonnageItems at local field 0, so each LiveData change
 * reaches onFieldChange and sets bit 0x1; the resulting rebind pushes the new list through
 * RecyclerBindingAdapters.setItems. Bit 0x4, set at construction and by invalidateAll, also
 * attaches the click listener.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.MaxHeightRecyclerView;

import java.util.List;

import app.ui.common.Event;
import tonnage.TonnageViewModel;
import callback.BindingClickListener;
import bindings.RecyclerBindingAdapters;

public class ListSheetBinding extends ListSheetBaseBinding implements BindingClickListener.ClickHandler {

    public ListSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the mapped views is the list and index 2 is the action button; index 0 is the
        // ConstraintLayout root.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[2],
                (MaxHeightRecyclerView) bindings[1]);
        actionButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created once here, before the first rebind, so executeBindings can
        // attach the same instance to the action button.
        clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * Bits: 0x1 means tonnageItems changed, 0x2 the view model was replaced and 0x4 a full rebind;
     * all are guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (3 == variableId) {
            this.setViewModel((TonnageViewModel)variable);
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public final void onClick(int index, View view) {
        TonnageViewModel vm = viewModel;
        // Without a view model the click does nothing; postValue queues the Event, so this may run
        // on any thread.
        boolean showLoading = vm != null;
        if(showLoading) {
            vm.loadingState.postValue(new Event(true));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TonnageViewModel vm = viewModel;
        LiveData tonnageLD = null;
        List tonnageList = null;
        long changedFlags = 0x7L & dirtyFlags;
        if(changedFlags != 0L) {
            tonnageLD = (vm != null) ? vm.tonnageItems : null;
            // Registering again on each relevant pass moves the observer to the current view
            // model's LiveData; a null model passes null, and the list then gets null items.
            this.updateLiveDataRegistration(0, tonnageLD);
            if(tonnageLD != null) {
                tonnageList = (List) tonnageLD.getValue();
            }
        }

        // Only full rebinds reattach the listener, since the listener instance never changes.
        if((dirtyFlags & 0x4L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
        if(changedFlags != 0L) {
            RecyclerBindingAdapters.setItems(listView, tonnageList);
        }

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                result = this.onChangeViewModelTonnageItems((LiveData) object, fieldId);
            }
            break;
        }
        return result;
    }

    private boolean onChangeViewModelTonnageItems(LiveData object, int fieldId) {
        boolean rebind = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                rebind = true;
            }
        }

        return rebind;
    }

    @Override
    public void setViewModel(TonnageViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(3);
        this.requestRebind();
    }
}
