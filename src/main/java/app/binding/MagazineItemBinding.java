/*
 * Binds one Magazine to a card item and copies its caption into the caption text view. setVariable
 * stores the magazine in the inherited data field and sets bit 0x1. The constructor and
 * invalidateAll set 0x2. executeBindings reads and clears the bits under the object's lock, then
 * applies the caption when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.Magazine;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MagazineItemBinding extends RadioItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only appCompatImageView needs an id entry; it lands in slot 2 and goes to the
        // superclass, while slot 1 holds the caption view.
        viewIds.put(R.id.appCompatImageView, 2);
    }

    @NonNull
    public final AppCompatTextView captionView;
    public long dirtyFlags = -1L;

    public MagazineItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private MagazineItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatImageView) bindings[2], 2);
        ((CardView) bindings[0]).setTag(null);
        this.captionView = (AppCompatTextView) bindings[1];
        this.captionView.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found from the
        // card.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {

            this.data = (Magazine) variable;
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
        String dataCaption = null;
        Magazine data = (Magazine) this.data;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null magazine leaves the caption null, which clears the text.
            if (data != null) {
                // read data.caption
                dataCaption = data.getCaption();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.captionView, dataCaption);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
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
