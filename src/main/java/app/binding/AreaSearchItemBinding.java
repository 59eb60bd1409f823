/*
 * Binds an area search result to the item's text view by formatting the province and area name
 * into one localized string. setVariable stores the area and sets bit 0x1, while the constructor
 * and invalidateAll set bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then reads the area and writes the text when either bit is set. hasPendingBindings reports
 * whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

public class AreaSearchItemBinding extends AreaSearchItemBaseBinding {

    /**
     * Registers a view that has an id but no binding tag. mapBindings puts cleanImg in slot 2 of
     * the three-slot array, after the card in slot 0 and the text in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cleanImg, 2);
    }

    public long dirtyFlags = -1L;

    public AreaSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private AreaSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , 0
        );
        this.card.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with the invalidate-all bit, so the first executeBindings
            // writes the text even before an area is set.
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
            // Clearing the flags inside the lock means bits that setVariable sets on another
            // thread during this pass stay set for the next pass.
            this.dirtyFlags = 0;
        }
        AreaSearchRes area = this.area;
        String areaName = null;
        java.lang.String areaProvinceName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (area != null) {
                // read area.name
                areaName = area.getName();
                // read area.province
                areaProvinceName = area.getProvince();
            }
            // Runs whenever bit 0x1 or 0x2 is set, even with a null area, in which case both
            // format arguments are null. The province is passed before the name.
            areaProvinceName = getRoot().getContext().getString(R.string.location_separated_comma, areaProvinceName, areaName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, areaProvinceName);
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
            area = (AreaSearchRes) variable;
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

}
