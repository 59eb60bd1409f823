/*
 * Base for single-view item bindings. The root view and the bound item are kept as plain Object
 * fields, so subclasses cast root back to the view type of the constructor they called.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBindingBase extends ViewDataBinding {

    /**
     * Holds the bound item; a subclass assigns it in setVariable and casts it to its own item type
     * when binding.
     */
    public Object data;
    public final Object root;

    public RadioItemBindingBase(Object _bindingComponent,
                                View _root, int _localFieldCount, RadioButton root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public RadioItemBindingBase(Object _bindingComponent,
                                View _root, int _localFieldCount, com.google.android.material.button.MaterialButton root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * The trailing int is accepted alongside the image view; only the view is stored.
     */
    public RadioItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                androidx.appcompat.widget.AppCompatImageView root, int btScores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
