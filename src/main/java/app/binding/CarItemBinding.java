/*
 * Binds a Car to a card row by setting the icon image, its tint and the title text. Setting the
 * car through setVariable marks a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the bits, reads the car once and pushes its three values into the views. The constructor
 * finds the views through mapBindings, registers the binding on the root view and triggers the
 * first full bind.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CarItemBinding extends CarBaseBinding {

    public final TextView titleTextView;

    public CarItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: index 0 is the card root, 1 the icon and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , 0
            );
        // Clears the tags that mapBindings read to locate each view.
        this.iconImageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        // Registering the binding on the root view under R.id.dataBinding lets it be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones field initializer with just the initial-bind bit and requests the
        // first executeBindings pass.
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
        // Only variable id 1, the car, belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (1 == variableId) {
            this.mCar = (Car) variable;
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
        Car car = mCar;
        int androidxDatabindingViewDataBindingSafeUnboxCarGetTint = 0;
        int carGetIcon = 0;
        java.lang.String carGetTitle = null;

        // Mask 0x3 covers the car bit and the initial-bind bit, so the first pass and every car
        // change refresh all three views. With a null car the title is null, the icon id 0 and the
        // tint 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (car != null) {
                    // read car.title
                    carGetTitle = car.getTitle();
                    // read car.icon
                    carGetIcon = car.getIcon();
                    // read car.tint
                    androidxDatabindingViewDataBindingSafeUnboxCarGetTint = car.getTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted image
            // while icon and title are still set.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    this.iconImageView.setImageTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxCarGetTint));
            }
            BindingAdapters.setIcon(this.iconImageView, carGetIcon, null);
            TextViewBindingAdapter.setText(this.titleTextView, carGetTitle);
        }
    }
    // dirty flags: 0x1 car, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
