/*
 * View-holder binding for a freight row that only locates its views. mapBindings puts each view
 * found by id into a fixed slot, and the constructor stores the slots as fields. With no variables
 * or observed data, the dirty-flag cycle still runs, but executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;

/**
 * Binding of item_freight2, one freight row of the freight dialog. The layout has no variables:
 * FreightAdapter fills the views it finds by id.
 */
public class ItemFreight2Binding extends ViewDataBinding {

    /**
     * The numbers 1 to 9 are the array indexes the views land in; index 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.originTextView, 1);
        sViewsWithIds.put(R.id.destinationTextView, 2);
        sViewsWithIds.put(R.id.carTextView, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.agreedRadioButton, 5);
        sViewsWithIds.put(R.id.perTonButton, 6);
        sViewsWithIds.put(R.id.perServiceButton, 7);
        sViewsWithIds.put(R.id.rentTextView, 8);
        sViewsWithIds.put(R.id.rentEditText, 9);
    }

    public final AppCompatTextView originTextView;
    public final AppCompatTextView destinationTextView;
    public final AppCompatTextView carTextView;
    public final RadioGroup radioGroup;
    public final RadioButton agreedRadioButton;
    public final RadioButton perTonButton;
    public final RadioButton perServiceButton;
    public final AppCompatTextView rentTextView;
    public final AppCompatEditText rentEditText;
    public long mDirtyFlags = -1L;

    public ItemFreight2Binding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemFreight2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing in this row is watched.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.originTextView = (AppCompatTextView) bindings[1];
        this.destinationTextView = (AppCompatTextView) bindings[2];
        this.carTextView = (AppCompatTextView) bindings[3];
        this.radioGroup = (RadioGroup) bindings[4];
        this.agreedRadioButton = (RadioButton) bindings[5];
        this.perTonButton = (RadioButton) bindings[6];
        this.perServiceButton = (RadioButton) bindings[7];
        this.rentTextView = (AppCompatTextView) bindings[8];
        this.rentEditText = (AppCompatEditText) bindings[9];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit is ever set, and executeBindings clears it without touching
            // a view.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id, so a caller setting a variable on this row is never told it was
        // ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change can mark the row dirty after the first pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
