/*
 * Abstract ViewDataBinding subclass whose constructor passes bindingComponent, root and
 * localFieldCount straight to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, int update) {
        super(bindingComponent, root, localFieldCount);
    }
}
