/*
 * Abstract data binding for a form screen with a back button, an origin button, a search text
 * field and a submit button. It keeps those four views as public fields and holds an
 * authentication view model, which a concrete subclass sets through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.dorvoria.owner.cv.PrimaryButton;
import ui.profile.authentication.AuthenticationViewModel;

public abstract class AppBarFormBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final AppCompatImageView originButton;
   public final AppCompatEditText searchInput;
   public final PrimaryButton submitButton;
   public AuthenticationViewModel viewModel;

   public AppBarFormBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatImageView backButton, AppCompatImageView originButton, AppCompatEditText searchInput, NestedScrollView scrollView, PrimaryButton submitButton, AppCompatTextView titleText) {
      // localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
      // fields that a subclass registers by index.
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.originButton = originButton;
      this.searchInput = searchInput;
      this.submitButton = submitButton;
   }

   public abstract void setViewModel(AuthenticationViewModel viewModel);
}
