/*
 * Abstract data binding base shared by several layouts. Its five constructors take different view
 * types and store them in four Object-typed fields, so a caller must cast a field to the view type
 * of the layout in use. Field names do not follow argument types; headerImage, for example, holds
 * a text view in four constructors and a plain View in the last one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBinding extends ViewDataBinding {
   /**
    * Typed as Object so each constructor can store a different view class here: a FrameLayout,
    * LinearLayout, image button or image view, depending on the constructor.
    */
   public final Object flatContainer;
   public final Object headerImage;
   public final Object headerText;
   public final Object pagerContainer;
   /**
    * No constructor assigns viewModel, so it stays null until something sets it.
    */
   public Object viewModel;

   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flatContainer, AppCompatTextView headerImage, LinearLayout headerText, View pagerContainer) {
      super(bindingComponent, root, localFieldCount);
      this.flatContainer = flatContainer;
      this.headerImage = headerImage;
      this.headerText = headerText;
      this.pagerContainer = pagerContainer;
   }

   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout flatContainer, AppCompatTextView headerImage, AppCompatTextView headerText, AppCompatTextView pagerContainer, int layoutVariant) {
      super(bindingComponent, root, localFieldCount);
      this.flatContainer = flatContainer;
      this.headerImage = headerImage;
      this.headerText = headerText;
      this.pagerContainer = pagerContainer;
   }

   /**
    * Parameter order differs between constructors, so arguments must be matched by name and type,
    * not by position.
    */
   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView headerImage, RecyclerView headerText, AppCompatImageButton flatContainer, TextView pagerContainer) {
      super(bindingComponent, root, localFieldCount);
      this.headerImage = headerImage;
      this.headerText = headerText;
      this.flatContainer = flatContainer;
      this.pagerContainer = pagerContainer;
   }

   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton flatContainer, RecyclerView headerText, AppCompatTextView headerImage, ConstraintLayout pagerContainer) {
      super(bindingComponent, root, localFieldCount);
      this.flatContainer = flatContainer;
      this.headerText = headerText;
      this.headerImage = headerImage;
      this.pagerContainer = pagerContainer;
   }

   public LayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView flatContainer, AppCompatImageView headerText, View headerImage, TextView pagerContainer) {
      super(bindingComponent, root, localFieldCount);
      this.flatContainer = flatContainer;
      this.headerText = headerText;
      this.headerImage = headerImage;
      this.pagerContainer = pagerContainer;
   }
}
