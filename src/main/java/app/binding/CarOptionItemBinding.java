/*
 * Binds a car option to a checkbox row, writing the option's title as the checkbox label.
 * mapBindings fills three slots: the row LinearLayout (0) and checkbox (1) from binding tags, and
 * the viewRow view (2) from sViewsWithIds, all handed to BaseBinding2. setVariable with id 1
 * stores the option in the inherited rootView field and sets bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings reads rootView back as a CarOption and updates the label when either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

public class CarOptionItemBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // viewRow has an id but no binding tag, so it is registered here for slot 2.
        sViewsWithIds.put(R.id.viewRow, 2);
    }

    public long dirtyFlags = -1L;

    public CarOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private CarOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatCheckBox) bindings[1]
                , (View) bindings[2]
        );
        ((LinearLayout) this.primaryView).setTag(null);
        ((AppCompatCheckBox) this.secondaryView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets the invalidate-all bit, so the first pass writes the label even before an
            // option is set.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String carOptionTitle = null;
        // Takes the value setVariable stored. When it is null the title stays null and the label
        // is set to null.
        CarOption carOption = (CarOption) this.rootView;
        if ((dirtyFlags & 0x3L) != 0) {
            if (carOption != null) {
                // read carOption.title
                carOptionTitle = carOption.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((AppCompatCheckBox) this.secondaryView, carOptionTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            rootView = (CarOption) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            // Returning false for any id other than 1 tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

}
