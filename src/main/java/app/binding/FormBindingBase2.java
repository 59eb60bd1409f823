/*
 * Base for owner information form bindings that holds only the view model reference. The four view
 * parameters reach the constructor, but none is stored here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ownerinfo.OwnerInfoViewModel;

public abstract class FormBindingBase2 extends ViewDataBinding {

    public OwnerInfoViewModel viewModel;

    public FormBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
                            com.google.android.material.card.MaterialCardView materialCardView12, com.google.android.material.card.MaterialCardView materialCardView13, androidx.appcompat.widget.AppCompatEditText nameEditText, androidx.appcompat.widget.AppCompatEditText phoneNumberEditText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(app.ownerinfo.OwnerInfoViewModel viewModel);
}
