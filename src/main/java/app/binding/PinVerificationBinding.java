/*
 * Abstract data binding for a PIN verification screen. It keeps the label, subtitle, PIN input,
 * submit button, resend text and timer text as public fields, and a concrete subclass binds an
 * OtpViewModel through setPinViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.otp.OtpViewModel;
import ir.dorvoria.owner.cv.PinView;
import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class PinVerificationBinding extends ViewDataBinding {
   public final AppCompatTextView labelText;
   public final PinView pinInput;
   public final AppCompatTextView resendText;
   public final PrimaryButton submitButton;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView timerText;
   /**
    * viewModel is public and not final, and this class never assigns it, so it stays null unless a
    * subclass or caller sets it.
    */
   public OtpViewModel viewModel;

   public PinVerificationBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView labelText, AppCompatTextView subtitleText, View dividerView, AppCompatImageView logoImage, PinView pinInput, PrimaryButton submitButton, AppCompatTextView resendText, AppCompatTextView timerText) {
      super(bindingComponent, root, localFieldCount);
      this.labelText = labelText;
      this.subtitleText = subtitleText;
      this.pinInput = pinInput;
      this.submitButton = submitButton;
      this.resendText = resendText;
      this.timerText = timerText;
   }

   public abstract void setPinViewModel(OtpViewModel viewModel);
}
