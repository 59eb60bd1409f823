package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base whose overloads accept different root and container view types. Both are stored as View,
 * so a reader must cast back to the exact type used at construction.
 */
public abstract class OptionItemBinding extends ViewDataBinding {

    public Object extra;
    /**
     * In every overload container holds the outer view and label the inner one, whichever view
     * classes were passed.
     */
    public final View container;
    public final View label;

    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , AppCompatCheckBox container
        , int variant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = container;
    }
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , AppCompatTextView container
        , int variant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = container;
    }
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , RecyclerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = container;
    }
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView root
        , RadioButton container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = container;
    }
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView root
        , AppCompatTextView container
        , int variant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = root;
        this.label = container;
    }
}
