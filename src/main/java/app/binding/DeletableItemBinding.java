/*
 * Binds a DeletableItem's name to a card's text label. setVariable stores the item and sets dirty
 * bit 0x1, while construction and invalidateAll set bit 0x2. executeBindings copies and clears the
 * flags under the lock and, when either bit is set, writes the name, or null when no item is set.
 * The binding observes nothing, so a renamed item shows only after another setVariable or
 * invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.DeletableItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeletableItemBinding extends OptionItemBinding {

    /**
     * Dirty bits, accessed under synchronized(this) in every method of this class.
     */
    public long dirtyFlags = -1L;

    public DeletableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the MaterialCardView container and index 1 is the
        // AppCompatTextView label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, null, null));
    }

    private DeletableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1], 6);
        super.container.setTag(null);
        super.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        if (1 == variableId) {
            // A value that is not a DeletableItem throws ClassCastException at this cast, before
            // any flag is set.
            extra = (DeletableItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(1);
            this.requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeletableItem deletableItem = (DeletableItem) extra;
        long changedFlags = dirtyFlags & 0x3L;
        // Bit 0x2 alone also passes this mask, so the first bind runs even when no item is set.
        if (changedFlags != 0L && deletableItem != null) {
            name = deletableItem.getName();
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText((AppCompatTextView) label, name);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
