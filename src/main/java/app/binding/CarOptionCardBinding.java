package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a CarOption's title in the card label. Bit 0x1 marks a new option and 0x2 the first bind;
 * d() writes the label when either is set.
 */
public class CarOptionCardBinding
        extends OptionItemBinding {

    public long dirtyFlags = -1;

    public CarOptionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CarOptionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (MaterialCardView) bindings[0],
              (AppCompatTextView) bindings[1],
              7
        );


        ((MaterialCardView) container).setTag(null);

        ((AppCompatTextView) label).setTag(null);


        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones start value with just the first-bind bit, so the first d()
            // writes the label even if no option is ever set, leaving it null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @param variableId The id of the binding variable to update.
     * @param variable The new value.
     * @return Returns true if the variable is updated, false if the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId,
            Object variable) {
        // Only variable id 1 is accepted, and its value must be a CarOption or the cast throws.
        // Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            this.extra = (CarOption) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);

            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while the label is being
        // written sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarOption data = (CarOption) this.extra;

        String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dataTitle = null;

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.label, dataTitle);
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

        // No observable fields are watched here, so no change is ever reported.
        return false;
    }


}
