/*
 * Binds a DateItem to a checkbox row. setVariable stores the item and sets dirty bit 0x1, while
 * the constructor and invalidateAll set bit 0x2, and requestRebind schedules executeBindings.
 * executeBindings copies and clears the flags under the lock and, if either bit is set, writes the
 * item's title and selected state onto the checkbox. No observers are registered, so later changes
 * inside the DateItem show only after another setVariable or invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckableDateBinding extends OptionItemBinding {

    /**
     * Pending rebind bits, read and written inside synchronized(this) in every method here: 0x1
     * for a new item, 0x2 for a full rebind.
     */
    public long dirtyFlags = -1L;

    public CheckableDateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two tagged views into an array: index 0 is the LinearLayout
        // container and index 1 is the checkbox used as the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null
        ));
    }

    private CheckableDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout)bindings[0],
                (AppCompatCheckBox)bindings[1]
                , 1);
        // Clearing the tags removes the binding placeholders once the views are mapped.
        super.container.setTag(null);

        super.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }

        this.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            extra = (DateItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(1);
            this.requestRebind();
        }
        else {
            result = false;
        }

        return result;
    }


    @Override
    public void executeBindings() {
        String title = null;
        long dirtyFlags;
        DateItem date;
        boolean selected;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        date = (DateItem) extra;
        // The constructor leaves the flags at 0x2, and 0x2 & 3 is nonzero, so the first pass binds
        // even before an item is set; with a null item the checkbox gets a null title and is
        // unchecked.
        long changedFlags = dirtyFlags & 3L;
        selected = false;
        if (changedFlags != 0L && date != null) {
            title = date.getTitle();
            selected = date.isSelected();
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText((AppCompatCheckBox) label, title);
            CompoundButtonBindingAdapter.setChecked((AppCompatCheckBox) label, selected);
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
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
