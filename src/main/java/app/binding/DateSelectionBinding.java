/*
 * Binds a list screen to an ItemListViewModel. The recycler view shows the view model's items
 * LiveData, and the select-all button posts the currently selected items back to the view model as
 * an event. Pending work is tracked in dirtyFlags: 0x1 means the items LiveData changed, 0x2 means
 * a new view model was set, and 0x4 means everything must be rebound. Setters and change callbacks
 * set bits and request a rebind, and executeBindings consumes them. The click listener object is
 * created once and attached only on a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.ui.common.Event;
import itemlist.ItemListViewModel;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;
import callback.BindingClickListener;

import java.util.ArrayList;
import java.util.List;

public class DateSelectionBinding extends RecyclerBindingBase implements BindingClickListener.ClickHandler {

    public final MaterialButton selectAllButton;
    public final View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public DateSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null as the id map means all three slots (root layout at 0, recycler view at 1,
        // select-all button at 2) are found through the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /** The bound view model (variable id 3), set by setViewModel. */
    public ItemListViewModel viewModel;

    private DateSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observer slot, which is used as local field 0 for
        // viewModel.items.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.selectAllButton = (MaterialButton) bindings[2];
        this.selectAllButton.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first executeBindings both attaches the
            // click listener and reads the items.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , @Nullable View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final ItemListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // publish the items that are currently selected
            List<DateItem> items = viewModel.items.getValue();
            // A missing list is treated as empty, so a click before items load posts an empty
            // selection instead of failing.
            Iterable<DateItem> source = items == null ? new ArrayList<DateItem>() : items;
            ArrayList<DateItem> selected = new ArrayList<>();
            // List order is kept. For items A (selected), B, C (selected), the posted list is [A,
            // C].
            for (DateItem item : source) {
                if (item.isSelected()) {
                    selected.add(item);
                }
            }
            // postValue may be called from any thread, and observers receive the event on the main
            // thread. Each click wraps a new list in a new Event.
            viewModel.selectedItems.postValue(new Event<>(selected));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set by a change that arrives
            // during binding survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemListViewModel viewModel = this.viewModel;
        List<DateItem> viewModelItemsGetValue = null;

        // 0x7 covers all three bits, so the observer is re-registered whenever the items change,
        // the view model is replaced or a full rebind is requested. Registering null when there is
        // no view model drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel.items
            final LiveData<List<DateItem>> viewModelItems = viewModel != null ? viewModel.items : null;
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                // viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.selectAllButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Items may be null here, either because there is no view model or because the
            // LiveData holds no value yet.
            BindingAdapters.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((LiveData<List<DateItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData<List<DateItem>> ViewModelItems
            , int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, and the cast throws if another type is passed. Other ids
        // return false so the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((ItemListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only 0x2 is set, so the click listener is not reattached. onClick reads
            // this.viewModel at click time, so it still follows the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
