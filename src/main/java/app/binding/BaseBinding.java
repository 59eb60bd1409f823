/*
 * Data-binding base for layouts whose subclasses receive an EmptyViewModel through setViewModel;
 * the constructor just forwards its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import emptystate.EmptyViewModel;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(EmptyViewModel viewmodel);

}
