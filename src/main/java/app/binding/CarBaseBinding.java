package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ir.dorvoria.owner.data.pojo.Car;

/**
 * Base for car layouts. It keeps the car variable and the icon view.
 */
public abstract class CarBaseBinding extends ViewDataBinding {

    // variables
    public Car mCar;
    // views
    public final AppCompatImageView iconImageView;

    // layoutVariant tells the layouts sharing this base apart; all of them are set up alike
    public CarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView
        , int layoutVariant
    ) {
        // layoutVariant is not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
    }
}
