/*
 * Abstract binding holder for a tabbed screen. It keeps imageView and a CargoHistoryViewModel that
 * getViewModel returns, null until a subclass calls setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.history.CargoHistoryViewModel;

public abstract class TabsBindingBase extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public CargoHistoryViewModel mViewModel;

  /**
   * The app bar, tab layout, title text and view pager are accepted but not stored, so only
   * imageView is reachable through this class.
   */
  public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView imageView, TabLayout tabLayout,
      AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(CargoHistoryViewModel viewModel);

  public CargoHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
