/*
 * Binds one car row: a radio button showing the car's title and selected state, and an icon image
 * with the car's drawable and tint. setVariable stores the Car and marks bit 1 dirty, while the
 * constructor and invalidateAll mark bit 2; executeBindings rebinds the views for either bit. The
 * radio button's checked state flows back into the Car through checkedCallback, which is attached
 * only on the bit-2 pass.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindings.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;

public class CarItemBinding3 extends CarBaseBinding {

    /**
     * Two-way path: when the user toggles the radio button, the current checked state is written
     * into the bound car. With no car bound, the change is dropped, and nothing here requests a
     * rebind because the view already shows the new state.
     */
    public androidx.databinding.InverseBindingListener checkedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean old = radioButton.isChecked();
            Car car = CarItemBinding3.this.car;
            boolean modifiedNewValue = old;
            boolean carJavaLangObjectNull = false;

            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {

                car.setSelected(modifiedNewValue);
            }
        }
    };

    public final RadioButton radioButton;

    public long dirtyFlags = -1;

    public CarItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the radio button and 2 the icon image; no id map
        // is passed, since every view is found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /** The bound car (variable id 1). */
    public Car car;

    private CarItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the absence of any observer registration in this class; the row is
        // refreshed only through setVariable or invalidateAll.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], 1);

        ((LinearLayout) bindings[0]).setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.iconImageView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 covers the first pass, and mask 3 contains it, so all views are bound and the
            // listener is attached.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String carTitle = null;
        boolean carSelected = false;
        int carDrawableInt = 0;
        int carTintInt = 0;

        Car car = this.car;
        // 3 covers bit 1 (car set) and bit 2 (full rebind).
        long carJavaLangObjectNull = (dirtyFlags & 3);
        if (carJavaLangObjectNull != 0) {

            // With a null car, the defaults stay: a null title, unchecked, icon id 0 and tint 0.
            if (car != null) {
                // read car.title
                carTitle = car.getTitle();
                // read car.icon
                carDrawableInt = car.getIcon();
                // read car.tint
                carTintInt = car.getTint();
                // read car.selected
                carSelected = car.getSelected();
            }
        }
        if (carJavaLangObjectNull != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, carSelected);
            TextViewBindingAdapter.setText(this.radioButton, carTitle);
            BindingAdapters.setIconResource(this.iconImageView, carDrawableInt, null);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its own
            // colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImageView.setImageTintList(ColorStateList.valueOf(carTintInt));
            }
        }
        if ((dirtyFlags & 2) != 0) {

            // Passing null as the change listener leaves checkedCallback as the only hook on the
            // radio button's checked state.
            CompoundButtonBindingAdapter.setListeners(this.radioButton, null, this.checkedCallback);
        }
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, since this binding registers no observables and no field change can reach it.
     */
    @Override
    public boolean onFieldChange(int index, Object attr, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int arg1, Object arg2) {
        boolean variableSet = true;
        // 1 is the car variable id; passing another type throws ClassCastException at the cast.
        if (1 == arg1) {
            this.car = (Car) arg2;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            return false;
        }
        return variableSet;
    }
}
