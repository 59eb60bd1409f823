/*
 * Turns one TonnageItem into a row of two labels and an editable amount. setVariable and
 * onFieldChange only set dirty bits under the lock and ask for a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose inputs changed. Text typed into the amount
 * field goes back to the item through the inverse listener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TonnageItem;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

/**
 * Binding of item_tonnage, one row of the tonnage dialog: the car title, the destination name and
 * an input bound both ways to extra.amount. Dirty bits: 0x1 amount, 0x2 extra, 0x4 first pass.
 */
public class ItemTonnageBinding extends ViewDataBinding {

    public final AppCompatTextView carTextView;
    public final AppCompatTextView destinationTextView;
    public final AppCompatEditText amountEditText;
    public TonnageItem extra;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings is a full pass.
     */
    public long mDirtyFlags = -1L;

    /** Writes the typed amount back into extra.amount; without an item or amount it is dropped. */
    public InverseBindingListener amountEditTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it in the item's amount LiveData. If there
            // is no item, or the item has no amount, the typed text is not stored.
            String text = TextViewBindingAdapter.getTextString(amountEditText);
            TonnageItem item = extra;
            if (item != null) {
                MutableLiveData<String> amount = item.getAmount();
                if (amount != null) {
                    amount.setValue(text);
                }
            }
        }
    };

    public ItemTonnageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views: the root LinearLayout and the three fields. They come back
        // in the order the private constructor casts them, indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTonnageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot. Its id 0 is the amount LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.carTextView = (AppCompatTextView) bindings[1];
        this.carTextView.setTag(null);
        this.destinationTextView = (AppCompatTextView) bindings[2];
        this.destinationTextView.setTag(null);
        this.amountEditText = (AppCompatEditText) bindings[3];
        this.amountEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bits rather than ORing them in. 0x4 alone passes the 0x6 and 0x7
            // masks and the watcher check, so a full invalidation rebinds every view.
            mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a TonnageItem fails the cast.
        if (1 == variableId) {
            this.extra = (TonnageItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Returning true reports the change as relevant, so the base class schedules a rebind.
        // Other slots and field ids are ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. Changes that arrive while the views
            // are being set are then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TonnageItem item = this.extra;
        String carTitle = null;
        String destinationName = null;
        String amountValue = null;

        // Example: after only the amount changes, the flags are 0x1. This block and the label
        // updates are skipped, and only the amount field is refreshed.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            Car car = item.getCar();
            AreaSearchRes destination = item.getDestination();
            carTitle = car != null ? car.getTitle() : null;
            destinationName = destination != null ? destination.getName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> amount = item != null ? item.getAmount() : null;
            // Re-registers slot 0 on the current item's amount. Replacing the item therefore moves
            // observation to the new item's LiveData.
            updateLiveDataRegistration(0, amount);
            amountValue = amount != null ? amount.getValue() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.carTextView, carTitle);
            TextViewBindingAdapter.setText(this.destinationTextView, destinationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, amountValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the first pass, so the field keeps one listener
            // however many rebinds follow.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, amountEditTextTextAttrChanged);
        }
    }
}
