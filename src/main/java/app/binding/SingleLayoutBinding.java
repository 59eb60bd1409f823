package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;

import singlelayout.SingleLayoutViewModel;

/**
 * Binding for a layout whose only slot is the root, so it has no bound views.
 */
public class SingleLayoutBinding
        extends ViewBindingBase {


    public long dirtyFlags = -1;

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 1);


        ((ConstraintLayout) bindings[0]).setTag(null);


        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @param variableId The id of the binding variable to update.
     * @param variable The new value.
     * @return Returns true if the variable is known, false if the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId,
            Object variable) {
        // Variable id 3 is accepted and must be a SingleLayoutViewModel or the cast throws. It is
        // neither stored nor marks any bit.
        boolean variableSet = true;
        if (3 == variableId) {
            // The view model is accepted but not bound to any view.
            SingleLayoutViewModel viewModel = (SingleLayoutViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param localFieldId The field to listen to.
     * @param observable The observable to listen for changes.
     * @param fieldId The field ID of the observable.
     * @return true if the listener should be notified of the changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
            Object observable,
            int fieldId) {

        return false;
    }

    /**
     * This only clears the flags and writes no view. g() reports pending work until the first d()
     * clears the start bit 0x2.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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


}
