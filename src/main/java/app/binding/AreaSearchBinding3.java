/*
 * Binds one AreaSearchRes to a card item by writing the area's province and name into the text
 * view through a localized comma-separated string resource. setVariable stores the area and raises
 * bit 0 of mDirtyFlags, and invalidateAll raises bit 1. executeBindings takes and clears the flags
 * under the instance lock before it touches the view. Both bits lead to the same text refresh, so
 * any change redoes the whole format.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

public class AreaSearchBinding3 extends AreaSearchItemBaseBinding {

    /**
     * Maps the untagged cleanImg view to slot 2 of the binding array; slots 0 and 1 are filled
     * from the layout's binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.cleanImg, 2);
    }

    public AreaSearchBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the view tree, and the private constructor
        // then casts each slot into the matching base constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private AreaSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , 1);
        this.card.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The all-bits field initializer runs right after the super call, so this assignment
            // replaces it and leaves only the full-rebind bit before the first rebind is
            // requested.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted. Any other id leaves all state untouched and returns
            // false, and a value for id 1 that is not an AreaSearchRes fails the cast.
            if (1 == variableId) {
                this.area = (AreaSearchRes) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them in; dropping a pending bit 0 loses nothing
            // because executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaSearchRes area = this.area;
        String areaName = null;
        String areaProvince = null;
        String localizedStringAreaProvinceAreaName = null;

        // The mask 0x3 covers both bits, so flags of 0x1 after setVariable and 0x2 after
        // invalidateAll both pass. With a null area, province and name stay null and are still
        // handed to getString as format arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                if (area != null) {
                    // read area.name
                    areaName = area.getName();
                    // read area.province
                    areaProvince = area.getProvince();
                }

                localizedStringAreaProvinceAreaName = getRoot().getContext().getString(R.string.location_separated_comma, areaProvince, areaName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, localizedStringAreaProvinceAreaName);
        }
    }

    // bit 0 (0x1L): area changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
