/*
 * Binding for a layout whose only view is a root LinearLayout. It holds no variables and observes
 * nothing, and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;

public class LinearContainerBinding extends BaseBinding3 {

    public long mDirtyFlags = -1L;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 is the only flag; hasPendingBindings stays true until the first executeBindings.
        synchronized(this) {  mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is registered for observation, so there are no field changes to handle.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        return _variableSet;
    }
}
