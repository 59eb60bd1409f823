/*
 * Abstract data-binding base that keeps two views of a layout, a container and a label, as Object
 * fields set once by either constructor, while both constructors pass the binding component, root
 * view and local field count on to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseBinding2 extends ViewDataBinding {
    /**
     * The bound variable of the layout.
     */
    public Object rootView;
    public final Object primaryView;
    public final Object secondaryView;

    /**
     * Check-box form: the LinearLayout becomes primaryView and the check box becomes
     * secondaryView.
     */
    public BaseBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatCheckBox label, View view) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = container;
        this.secondaryView = label;
    }

    public BaseBinding2(Object bindingComponent, View root, int localFieldCount, MaterialCardView container, AppCompatTextView label, AppCompatImageView imageView, int variant) {
        // every layout variant keeps the same two views
        super(bindingComponent, root, localFieldCount);
        this.primaryView = container;
        this.secondaryView = label;
    }

}
