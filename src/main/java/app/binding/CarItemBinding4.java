/*
 * Binds a car to a card item, showing its title and icon and tinting the icon with the car's tint
 * color. The constructor maps three tagged views (card in slot 0, icon in slot 1, title in slot
 * 2), keeps the title itself and hands the icon to CarBaseBinding. setVariable with id 1 stores
 * the car and sets bit 0x1. executeBindings reapplies the tint, icon and title whenever bit 0x1 or
 * the invalidate-all bit 0x2 is set, for example after the constructor's flags of 2 become 3 once
 * a car is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;

public class CarItemBinding4 extends CarBaseBinding {

    public long dirtyFlags = -1L;
    public final TextView titleView;

    public CarItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // receives the views mapped from the layout
    /** The bound car (variable id 1). */
    public Car car;

    private CarItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], 2);
        // Clears the tag that mapBindings used to find each view, now that the view is held by
        // reference.
        this.iconImageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            this.dirtyFlags = 0;
        }
        Car car = this.car;
        // These defaults apply when car is null: the icon is then given tint color 0 and icon id
        // 0, and the title is set to null.
        int iconColor = 0;
        String carTitle = null;
        int carIconId = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (car != null) {
                carTitle = car.getTitle();
                carIconId = car.getIcon();
                iconColor = car.getTint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API 21, so on older builds no tint call is made.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImageView.setImageTintList(ColorStateList.valueOf(iconColor));
            }
            BindingAdapters.setIcon(this.iconImageView, carIconId, null);
            TextViewBindingAdapter.setText(this.titleView, carTitle);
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
            car = (Car) variable;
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
