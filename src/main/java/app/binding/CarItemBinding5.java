/*
 * Binds one Car to an item row: the car's icon and tint go to the image view, and its title and
 * selected state go to the radio button. setVariable stores the car and sets bit 0x1, and the
 * constructor and invalidateAll set the full-refresh bit 0x2. executeBindings reads and clears the
 * bits under the lock, then applies all four values together.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;

import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CarItemBinding5 extends OptionItemBinding {
    public long dirtyFlags = -1L;

    public CarItemBinding5(@NonNull DataBindingComponent component, @NonNull View view) {
        // No id map is passed, so the three slots come only from views tagged in the layout: 0 is
        // the root LinearLayout, 1 the RadioButton and 2 the image view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CarItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // this.container and this.label are cast back below to the image view and the radio button
        // passed in here, so the two casts must stay in step with this order.
        super(component, view, 0, (AppCompatImageView) bindings[2], (RadioButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((AppCompatImageView) this.container).setTag(null);
        ((RadioButton) this.label).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {

            this.extra = (Car) variable;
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
        String extraTitle = null;
        boolean extraSelected = false;
        int extraTint = 0;
        int extraIcon = 0;
        Car extra = (Car) this.extra;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null car the defaults stay in place (null title, icon 0, tint 0, unselected),
            // so the row is reset instead of keeping the previous car's values.
            if (extra != null) {
                // read extra.title
                extraTitle = extra.getTitle();
                // read extra.icon
                extraIcon = extra.getIcon();
                // read extra.tint
                extraTint = extra.getTint();
                // read extra.selected
                extraSelected = extra.getSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so older builds skip the tint and show the
            // icon untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ((AppCompatImageView) this.container).setImageTintList(ColorStateList.valueOf(extraTint));
            }
            BindingAdapters.setIcon((AppCompatImageView) this.container, extraIcon, null);
            CompoundButtonBindingAdapter.setChecked((RadioButton) this.label, extraSelected);
            TextViewBindingAdapter.setText((RadioButton) this.label, extraTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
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
