/*
 * Binds the time-picker sheet: four number pickers inside a scroll view and an action button whose
 * click posts an Event carrying TRUE to the view model's events. The view model comes in through
 * setVariable (id 3) or setViewModel, which store it and mark bit 0 dirty. executeBindings acts
 * only on bit 1 and attaches the click listener on a full rebind. Because the click handler reads
 * the view model when the click happens, replacing the view model needs no rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import callback.BindingClickListener;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ui.timepicker.TimePickerViewModel;

public class TimePickerBinding extends TimePickerBase  implements BindingClickListener.ClickHandler {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // The scroll view and four pickers are found by id in slots 2 to 6; slot 0 is the root
        // LinearLayout and slot 1 the tagged action button.
        viewIdIndex.put(R.id.nestedScrollView, 2);
        viewIdIndex.put(R.id.hourFromPicker, 3);
        viewIdIndex.put(R.id.minFromPicker, 4);
        viewIdIndex.put(R.id.hourUntilPicker, 5);
        viewIdIndex.put(R.id.minUntilPicker, 6);
    }

    public final MaterialButton actionButton;

    public final View.OnClickListener clickListener;

    public TimePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pickers go to the base in hour-from, hour-until, min-from, min-until order, which is
        // slot order 3, 5, 4, 6 rather than ascending.
        super(bindingComponent, root, 0
        , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[5]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[6]
            , (NestedScrollView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // One listener is built per binding from this handler and id 1; onClick does not use the
        // id.
        clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int boundId, View view){
        // Reads the field at click time, so a view model set after binding is still used; with a
        // null view model the click does nothing.
        TimePickerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Each click posts a new Event instance, so two clicks produce two distinct values
            // even though both carry TRUE.
            viewModel.events.postValue(new Event<>(Boolean.TRUE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 3 is accepted; other ids return false and leave the view model unchanged.
        if (3 == variableId) {
            setViewModel((TimePickerViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TimePickerViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit executeBindings checks, so this is what reattaches the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view-model change alone (flags 0x1) skips this because 0x1 & 0x2 is 0, and the
        // listener needs no update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
