/*
 * Binds one AreaSearchRes value to a list row and shows its name in the tag text view. setVariable
 * stores the value in the inherited extra field and sets dirty bit 0x1. The constructor and
 * invalidateAll set bit 0x2, which forces a full refresh. executeBindings reads and clears the
 * bits under the object's lock, then updates the text only when one of them was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AreaItemBinding2 extends OptionItemBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns; tagTextView goes into
     * slot 2 and is passed on to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tagTextView, 2);
    }

    @NonNull
    public final AppCompatTextView tagView;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 0x2.
     */
    public long dirtyFlags = -1L;

    public AreaItemBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private AreaItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 2 is the mapped tagTextView; slot 1 becomes
        // tagView below.
        super(component, view, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[2], 4);
        ((LinearLayout) this.container).setTag(null);
        this.tagView = (AppCompatTextView) bindings[1];
        this.tagView.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found again from
        // that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {

            this.extra = (AreaSearchRes) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String extraName = null;
        AreaSearchRes extra = (AreaSearchRes) this.extra;

        // Mask 0x3 covers the variable bit 0x1 and the full-refresh bit 0x2. A null extra leaves
        // extraName null, which clears the text instead of leaving an old name.
        if ((dirtyFlags & 0x3L) != 0) {


            if (extra != null) {
                // read extra.name
                extraName = extra.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tagView, extraName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers zero observed fields, so no field change ever triggers a rebind.
        return false;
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

}
