/*
 * Abstract base for a layout with an edit text inside a card, bound to a ProfileViewModel. It
 * stores only the edit text, and subclasses implement setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import profile.ProfileViewModel;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public ProfileViewModel viewModel;
    public final AppCompatEditText editText;

    public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editText, MaterialCardView materialCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(ProfileViewModel profileViewModel);
}
