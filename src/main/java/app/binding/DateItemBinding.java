/*
 * Binds a DateItem's title into a text row that also holds a container and a tag text view.
 * setVariable stores the item in the inherited extra field, flags it dirty and asks for a rebind.
 * executeBindings then copies the title into titleTextView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DateItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DateItemBinding extends OptionItemBinding {

    /**
     * Maps the tag text view's id to slot 2 of the bindings array, so that view is found by its
     * id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tagTextView, 2);
    }

    public final AppCompatTextView titleTextView;

    public DateItemBinding(DataBindingComponent bindingComponent, View root) {
        // The three-slot array holds the root LinearLayout at 0, the title at 1 and the tag view
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , 2
            );
        ((LinearLayout) this.container).setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[1];
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the initial-bind bit, overwriting the all-ones initializer, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; passing an object that is not a DateItem
        // fails at this cast with a ClassCastException.
        if (1 == variableId) {
            this.extra = (DateItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraTitle = null;
        // extra is read once into a local, so the whole pass works on the same item.
        DateItem extra = (DateItem) this.extra;

        // Mask 0x3 is the item bit plus the initial-bind bit. A null item still writes a null
        // title, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (extra != null) {
                    // read extra.title
                    extraTitle = extra.getTitle();
                }

            TextViewBindingAdapter.setText(this.titleTextView, extraTitle);
        }
    }
    // dirty flags: 0x1 extra, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
