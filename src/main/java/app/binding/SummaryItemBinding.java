/*
 * Binds a layout with a single root ConstraintLayout and no bound expressions, on top of
 * LoginPresenter. The root is the only slot in the array from mapBindings, which gets no id map,
 * and it is cleared of its tag. executeBindings sets no views and only clears the dirty bits.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import ir.dorvoria.customer.R;

public class SummaryItemBinding extends LoginPresenter {

    public SummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rootLayout.setTag(null);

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
        // Id 3 returns true; a value that is not null and not a LoginViewModel throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            LoginViewModel item = (LoginViewModel) variable;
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

    /**
     * Stores the model in the base's mViewModel without setting a dirty bit or requesting a
     * rebind.
     */
    @Override
    public void setViewModel(LoginViewModel item) {
        this.mViewModel = item;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
