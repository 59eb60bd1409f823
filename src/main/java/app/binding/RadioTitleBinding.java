/*
 * Binds an IDTitle item to a layout whose root is a single RadioButton, and shows the item's title
 * as the button text. setVariable with id 1 stores the item and sets bit 0x1, while 0x2 marks a
 * full rebind. executeBindings clears both bits under the lock before writing the text.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.IDTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioTitleBinding extends RadioItemBindingBase {

    public RadioTitleBinding(DataBindingComponent bindingComponent,
                                 View $root) {
        // mapBindings with one slot and no id map returns the root RadioButton in slot 0, which is
        // later used through this.root.
        super(bindingComponent, $root, 0
              , (RadioButton) ViewDataBinding
                .mapBindings(bindingComponent, $root, 1, null, null)[0]
        );
        ((RadioButton) this.root).setTag(null);
        $root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This initializer is declared below the constructor but runs right after super returns, so
     * the constructor's later 0x2 is the value that stays.
     */
    public long mDirtyFlags = -1L;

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves data untouched.
        if (1 == variableId) {
            this.data = (IDTitle) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        IDTitle data = (IDTitle) this.data;
        // Mask 0x3: a new item or a full rebind rereads the title, and a null item puts null text
        // on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((RadioButton) this.root, dataTitle);
        }
    }
}
