package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.CarOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a CarOption's title in secondaryView. Bits: 0x1 a new option, 0x2 the first bind; the
 * label is written when either is set.
 */
public class CleanCardBinding
        extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image in slot 2 is found by id and passed on, but it is never written in a bind.
        sViewsWithIds.put(R.id.cleanImg, 2);
    }


    public long dirtyFlags = -1;

    public CleanCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CleanCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (MaterialCardView) bindings[0],
              (AppCompatTextView) bindings[1],
              (AppCompatImageView) bindings[2],
              1
        );


        ((MaterialCardView) primaryView).setTag(null);

        ((AppCompatTextView) secondaryView).setTag(null);


        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with just the first-bind bit makes the first d() write the label, which
            // stays null if no option has been set.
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
        boolean variableSet = true;
        if (1 == variableId) {
            // The CarOption is stored in the field named rootView. d() reads it back from there
            // with the same cast, so both must change together.
            this.rootView = (CarOption) variable;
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

        // No observable fields are watched, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands while the label is
        // written sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarOption data = (CarOption) this.rootView;

        String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dataTitle = null;

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.secondaryView, dataTitle);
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
