/*
 * Binds the description submit layout. The submit button gets its click listener on a full bind,
 * and a click posts an Event carrying TRUE to the current view model's submitEvent. Bit 0x1 marks
 * a new view model and bit 0x2 marks construction or invalidateAll. Only 0x2 makes executeBindings
 * attach the listener, because the click callback reads the view model field when the click
 * happens, not at bind time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.Listener;
import app.description.DescriptionViewModel;
import app.ui.common.Event;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;

public class DescriptionSubmitBinding extends DescriptionFormBinding implements Listener.ClickHandler {

    /**
     * Slots 2 and 3 come from ids. Slot 0 (the root ConstraintLayout) and slot 1 (the submit
     * button) are found by binding tag, within the 4 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.materialCardView12, 2);
        sViewsWithIds.put(R.id.descriptionEditText, 3);
    }

    public final MaterialButton submitButton;
    public final View.OnClickListener onClickListener;

    public DescriptionSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DescriptionSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[3], (MaterialCardView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton = (MaterialButton) bindings[1];
        this.submitButton.setTag(null);

        // Built once with this binding and source id 1; the same instance is attached on every
        // full rebind.
        this.onClickListener = new Listener(this, 1);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((DescriptionViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(DescriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks about variable 3. The pass scheduled next finds only bit 0x1
        // and changes no view.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the construction or invalidateAll bit attaches the listener; a new view model needs
        // no view change.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.submitButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Runs when the submit button is clicked; with no view model set, the click does nothing.
     * postValue hands the event to LiveData, which delivers it on the main thread, so this can be
     * called from any thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DescriptionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitEvent.postValue(new Event<>(Boolean.TRUE));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
