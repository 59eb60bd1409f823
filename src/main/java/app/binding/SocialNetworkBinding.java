/*
 * Binds a social network item to a single image view that is itself the layout root. Setting the
 * item through setVariable id 1 marks bit 1 and invalidateAll marks bit 2. executeBindings shows
 * the item's image when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.SocialNetwork;

public class SocialNetworkBinding extends RadioItemBindingBase {

    public long mDirtyFlags = -1L;

    public SocialNetworkBinding(DataBindingComponent root, View view) {
        // mapBindings is asked for one slot with no id map, so slot 0 is the root view. It is cast
        // to an image view and passed to the base as root.
        super(root, view, 0, (AppCompatImageView) ViewDataBinding.mapBindings(root, view, 1, null, null)[0], 3);
        ((AppCompatImageView) this.root).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SocialNetwork _varItem = (SocialNetwork) data;
        // Stays 0 when no item is set, and setImage then receives 0; the third argument is always
        // null here.
        int _varItemImage = 0;

        if ((dirtyFlags & 3L) != 0L) {
            if (_varItem != null) {
                _varItemImage = _varItem.getImage();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setImage((AppCompatImageView) this.root, _varItemImage, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null passes
            // and later yields image 0.
            this.data = (SocialNetwork) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
