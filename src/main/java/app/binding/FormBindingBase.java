/*
 * Abstract binding holder for a form with a hint, a check box, an edit text and a submit button;
 * subclasses set mViewModel through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import form.FormViewModel;
import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class FormBindingBase extends ViewDataBinding {
  public final AppCompatTextView hintText;

  public final MaterialCheckBox checkBox;

  public final AppCompatEditText editText;

  public final PrimaryButton submitButton;

  public FormViewModel mViewModel;

  /**
   * Only four views are kept as fields, with hintTextView stored under the name hintText. The
   * container, both icons and the title view are accepted but not stored.
   */
  public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintTextView, MaterialCheckBox checkBox, MaterialCardView container,
      AppCompatEditText editText, AppCompatImageView rightIcon, AppCompatImageView leftIcon,
      PrimaryButton submitButton, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintTextView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(FormViewModel viewModel);
}
