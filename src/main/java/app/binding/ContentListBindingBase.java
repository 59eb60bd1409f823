/*
 * Abstract binding holder for a screen with a toolbar image, a list and an action button. The
 * constructor keeps three of the views it receives as public final fields. Subclasses fill
 * mContentViewModel through setViewModel, and getViewModel returns that field, which is null until
 * a subclass sets it.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.packing.ContentViewModel;
import ir.dorvoria.owner.cv.PrimaryButton;

public abstract class ContentListBindingBase extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final PrimaryButton actionButton;

  public final RecyclerView recyclerView;

  public ContentViewModel mContentViewModel;

  /**
   * Only imageView, actionButton and recyclerView are stored. The app bar, card, radio group, both
   * radio buttons and title text are accepted but not kept, so a subclass that needs them must
   * hold its own references.
   */
  public ContentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView imageView, MaterialCardView cardView,
      PrimaryButton actionButton, RadioGroup radioGroup, RecyclerView recyclerView,
      RadioButton selectForAllRadioButton, RadioButton selectForOneRadioButton,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ContentViewModel contentViewModel);

  public ContentViewModel getViewModel() {
    return mContentViewModel;
  }
}
