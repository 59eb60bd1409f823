/*
 * Shows the city name of a BranchesOfficeItem's office location as the label of the single
 * MaterialButton that forms the layout's root. setVariable stores the item under id 1 and marks
 * bit 0 dirty, and invalidateAll marks bit 1. executeBindings snapshots and clears the flags under
 * the lock before it reads the item, and either bit triggers the same label update.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.BranchesOfficeItem;
import ir.dorvoria.owner.data.network.res.City;
import ir.dorvoria.owner.data.network.res.Location;

public class BranchOfficeBinding extends RadioItemBindingBase {

    public BranchOfficeBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so mapBindings is asked for a one-slot array with no id
        // map, and slot 0 is the root button itself.
        super(bindingComponent, root, 0
        , (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        ((MaterialButton) this.root).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the all-bits initializer value, which is set after the super call, so the
            // first pass runs as a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 1 stores the item and marks it dirty; other ids return false with no side
            // effect.
            if (1 == variableId) {
                this.data = (BranchesOfficeItem) variable;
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
        BranchesOfficeItem data = (BranchesOfficeItem) this.data;
        Location dataOfficeLocation = null;
        City dataOfficeLocationCity = null;
        String dataOfficeLocationCityName = null;

        // Walks from item to office location to city to name one step at a time. A null at any
        // step leaves the name null, so an item with no office location passes null to setText
        // instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.officeLocation
                    dataOfficeLocation = data.getOfficeLocation();
                }

                if (dataOfficeLocation != null) {
                    // read data.officeLocation.city
                    dataOfficeLocationCity = dataOfficeLocation.getCity();
                }

                if (dataOfficeLocationCity != null) {
                    // read data.officeLocation.city.name
                    dataOfficeLocationCityName = dataOfficeLocationCity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root view is the MaterialButton, so the resolved city name becomes the button's
            // label.
            TextViewBindingAdapter.setText((MaterialButton) this.root, dataOfficeLocationCityName);
        }
    }

    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
