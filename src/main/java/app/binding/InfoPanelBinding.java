/*
 * Abstract data binding for a logo and name panel. Its constructor passes only the binding
 * component, root and field count to ViewDataBinding, and a subclass supplies setUiState for the
 * LogoViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ui.splash.LogoViewModel;

public abstract class InfoPanelBinding extends ViewDataBinding {

   public InfoPanelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView logoIcon, AppCompatImageView logoImage, AppCompatTextView labelText, AppCompatTextView nameText, LinearLayout nameView, AppCompatImageView iconView) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setUiState(LogoViewModel uiState);
}
