/*
 * Abstract binding for the description form that holds the bound DescriptionViewModel for
 * subclasses; the constructor takes the edit text and card views but does not store them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.description.DescriptionViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DescriptionFormBinding extends ViewDataBinding {

    public DescriptionViewModel viewModel;

    public DescriptionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText descriptionEditText
        , MaterialCardView materialCardView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * DescriptionSubmitBinding implements this by storing the model, setting bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setViewModel(DescriptionViewModel viewModel);
}
