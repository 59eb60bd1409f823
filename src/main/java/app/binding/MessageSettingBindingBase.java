/*
 * Abstract binding holder for the message setting screen. It keeps the submit button and radio
 * group as fields for a subclass that binds them to a MessageSettingsViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import ir.dorvoria.owner.cv.PrimaryButton;
import settings.MessageSettingsViewModel;

public abstract class MessageSettingBindingBase extends ViewDataBinding {
  public final PrimaryButton submitButton;

  public final RadioGroup radioGroup;

  public MessageSettingsViewModel mViewModel;

  /**
   * None of the six radio buttons is stored; the subclass works with them through radioGroup and
   * its checked id.
   */
  public MessageSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alwaysOffRadioButton, RadioButton alwaysOnRadioButton,
      RadioButton hourOff12RadioButton, RadioButton hourOff24RadioButton,
      RadioButton hourOff3RadioButton, RadioButton hourOff6RadioButton,
      PrimaryButton submitButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(MessageSettingsViewModel viewModel);
}
