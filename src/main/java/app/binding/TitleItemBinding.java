/*
 * Binds an IDTitle to a single check-box row. setVariable stores the object in extra and sets
 * dirty bit 1, the constructor and invalidateAll set bit 2, and executeBindings writes the title
 * into the check box whenever either bit is set. No observables are registered, so a changed title
 * shows only after the object is set again or the binding is invalidated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.IDTitle;

public class TitleItemBinding extends OptionItemBinding {

    public long dirtyFlags = -1;

    public TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the root LinearLayout and 1 the check box, both found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the absence of LiveData or observable fields in this row.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatCheckBox) bindings[1], 3);

        this.container.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        IDTitle extraObject = null;
        long extraObjectLong = 0;
        String extraTitle = null;

        // extra is read as an IDTitle, so any other object stored in it throws ClassCastException
        // here.
        extraObject = (IDTitle) this.extra;

        extraObjectLong = (dirtyFlags & 3);
        // 3 covers bit 1 (new extra) and bit 2 (full rebind); a null extra writes a null title to
        // the check box.
        if (extraObjectLong != 0) {

                if (extraObject != null) {
                    // read extra.title
                    extraTitle = extraObject.getTitle();
                }
        }
        if (extraObjectLong != 0) {

            TextViewBindingAdapter.setText((AppCompatCheckBox) this.label, extraTitle);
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

    @Override
    public boolean onFieldChange(int index, Object attr, int fieldId) {
        // Always false, since nothing is registered for field changes.
        return false;
    }


    @Override
    public boolean setVariable(int arg1, Object arg2) {
        boolean variableSet = true;
        // 1 is the variable id for extra; other ids return false so the caller knows this layout
        // lacks them.
        if (1 == arg1) {
            this.extra = (IDTitle) arg2;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            return false;
        }
        return variableSet;
    }
}
