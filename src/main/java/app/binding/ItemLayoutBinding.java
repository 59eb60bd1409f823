/*
 * Binding for a layout with a single root ConstraintLayout and no bound expressions, so
 * executeBindings only clears the dirty flags. setVariable accepts id 3 and reports it as set. The
 * constructor and invalidateAll still set bit 0x2 and request a rebind, so hasPendingBindings
 * stays true until the next pass runs.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import ir.dorvoria.customer.R;

public class ItemLayoutBinding extends ViewBindingBase {

    public long dirtyFlags = -1L;

    public ItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root ConstraintLayout whose tag the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // receives the views mapped from the layout
    private ItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // the value is only type-checked; this layout does not use it
            CheckoutViewModel viewModel = (CheckoutViewModel) variable;
        } else {
            // Any id other than 3 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

}
