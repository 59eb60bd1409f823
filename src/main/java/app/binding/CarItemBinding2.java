/*
 * Binds one car list item by setting its text view to the title of the car in the bound view
 * model. Bits in mDirtyFlags record what changed: the constructor and setVariable set bits and
 * request a rebind, and executeBindings consumes them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import adapters.BindingAdapters;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.Car;
import vehicle.list.CarItemViewModel;

public class CarItemBinding2 extends BaseBinding2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // mapBindings puts views that have no binding expressions at these indices, so the clean
      // image lands at index 2 of the three-slot bindings array.
      sViewsWithIds.put(R.id.cleanImg, 2);
   }

   public CarItemBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private CarItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], 0);
      this.mDirtyFlags = -1L;
      ((MaterialCardView) bindings[0]).setTag(null);
      ((AppCompatTextView) this.primaryView).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Bit 1 marks the initial pass, so the first executeBindings writes the title even before
         // any view model is set.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing the flags under the lock keeps bits that setVariable sets during
         // this pass for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CarItemViewModel viewModel = (CarItemViewModel) this.rootView;
      String title = null;
      // Bit 0 (view model set) or bit 1 (initial pass or invalidateAll) triggers the update. With
      // no view model or no car, the title stays null and null is written to the text view.
      long changedFlags = dirtyFlags & 3L;
      if (changedFlags != 0L) {
         Car car;
         if (viewModel != null) {
            car = viewModel.car;
         } else {
            car = null;
         }

         if (car != null) {
            title = car.getTitle();
         }
      }

      if (changedFlags != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.primaryView, title);
      }

   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
           mDirtyFlags = 0x2L;
       }
       requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Variable id 1 carries the view model: storing it sets bit 0 and schedules a rebind, and
      // any other id is reported as unhandled.
      if (1 == variableId) {
         this.rootView = (CarItemViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(1);
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
