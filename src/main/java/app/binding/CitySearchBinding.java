/*
 * Binds a city-search form to a view model that exposes five LiveData values: origin city name,
 * form validity, area list, selected car option and area search result. Each value is registered
 * as an observed field in slots 0-4, and a change sets that slot's bit in mDirtyFlags.
 * executeBindings then rereads only the values whose own bit, the view-model bit or the initial
 * bit is set, and updates the matching views. Taps reach the view model through listener objects
 * that call back into onClick with a fixed id, and those handlers post events to the view model's
 * LiveData or clear its values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sheet.BaseViewModel;
import app.ui.actions.AreaListCallback;
import app.ui.common.Event;
import callback.AreaListHandler;
import callback.BindingClickListener;
import citysearch.CitySearchViewModel;
import ir.dorvoria.owner.data.pojo.CityType;
import extensions.ViewExtensions;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import widget.PrimaryButtonAdapters;

import java.util.List;
import java.util.Map;

public class CitySearchBinding extends ListItemBaseBinding implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {
   /**
    * Views without binding expressions are mapped to indices 12 to 15 of the 16-entry array filled
    * by mapBindings, and the bound views take indices 1 to 11.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final AppCompatImageView clearButton;
   public final AppCompatTextView fromCityLabel;
   public final AppCompatImageView carClearButton;
   public final View.OnClickListener carClearClickListener;
   public final View.OnClickListener backClickListener;
   /**
    * Submit taps arrive through an AreaListHandler rather than a view click listener, and end in
    * onClick(int).
    */
   public final AreaListCallback submitListener;
   public final View.OnClickListener originClickListener;
   public final View.OnClickListener destinationClickListener;
   public final View.OnClickListener clearClickListener;
   public final View.OnClickListener searchClickListener;
   // Bits 0-4: observed LiveData fields, bit 5: view model, bit 6: initial binding.
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.view, 12);
      sViewsWithIds.put(R.id.title, 13);
      sViewsWithIds.put(R.id.constraintLayout2, 14);
      sViewsWithIds.put(R.id.toCitiesTextView, 15);
   }

   public CitySearchBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
   }

   /** Views of this layout under their ids; the base keeps the same views under generic names. */
   public final ImageButton backButton;
   public final MaterialCardView originButton;
   public final AppCompatTextView originCityText;
   public final RecyclerView recyclerView;
   public final MaterialCardView searchContainer;
   public final AppCompatTextView selectedCarText;
   public final PrimaryButton submitButton;
   public final MaterialCardView toCityContainer;

   /** The bound view model (variable id 3). */
   public CitySearchViewModel viewModel;

   private CitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 gives the base room for the five LiveData registrations, slots 0 to 4, that
      // executeBindings makes.
      super(bindingComponent, root, 5, (ImageButton) bindings[1], (ConstraintLayout) bindings[14], (MaterialCardView) bindings[2], (AppCompatTextView) bindings[4], (RecyclerView) bindings[7], (MaterialCardView) bindings[8], (AppCompatTextView) bindings[10], (PrimaryButton) bindings[11], (AppCompatTextView) bindings[13], (MaterialCardView) bindings[6], (AppCompatTextView) bindings[15], (ConstraintLayout) bindings[12]);
      this.backButton = (ImageButton) bindings[1];
      this.originButton = (MaterialCardView) bindings[2];
      this.originCityText = (AppCompatTextView) bindings[4];
      this.recyclerView = (RecyclerView) bindings[7];
      this.searchContainer = (MaterialCardView) bindings[8];
      this.selectedCarText = (AppCompatTextView) bindings[10];
      this.submitButton = (PrimaryButton) bindings[11];
      this.toCityContainer = (MaterialCardView) bindings[6];
      this.mDirtyFlags = -1L;
      ((ImageButton) this.backButton).setTag(null);
      this.originButton.setTag(null);
      this.originCityText.setTag(null);
      ((RecyclerView) this.recyclerView).setTag(null);
      ((MaterialCardView) this.searchContainer).setTag(null);
      this.selectedCarText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.clearButton = (AppCompatImageView) bindings[3];
      this.clearButton.setTag(null);
      this.fromCityLabel = (AppCompatTextView) bindings[5];
      this.fromCityLabel.setTag(null);
      this.carClearButton = (AppCompatImageView) bindings[9];
      this.carClearButton.setTag(null);
      ((PrimaryButton) this.submitButton).setTag(null);
      ((MaterialCardView) this.toCityContainer).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Each id here must match a case in onClick(). The submit listener (7) goes to
      // onClick(int) instead.
      this.carClearClickListener = new BindingClickListener(this, 6);
      this.backClickListener = new BindingClickListener(this, 1);
      this.submitListener = new AreaListHandler(this, 7);
      this.originClickListener = new BindingClickListener(this, 2);
      this.destinationClickListener = new BindingClickListener(this, 4);
      this.clearClickListener = new BindingClickListener(this, 3);
      this.searchClickListener = new BindingClickListener(this, 5);
      synchronized (this) {
         // Only bit 6 is set. Every refresh mask in executeBindings includes 0x40, so the first
         // pass wires the listeners, writes the label and reads all five values.
         this.mDirtyFlags = 64L;
      }

      // requestRebind schedules executeBindings instead of running it here.
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking a snapshot and clearing it under the lock keeps bits that onFieldChange or
         // setVariable set meanwhile for the next pass instead of losing them.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CitySearchViewModel viewModel = (CitySearchViewModel) this.viewModel;
      String originCityName;
      List areas;
      String selectedCarTitle;
      Boolean formValid;
      int carIcon;
      int clearIcon;
      // 0x7f covers bits 0-6. When none of them is set, every value falls back to null or 0 and
      // none of the view setters below runs.
      if ((0x7fL & dirtyFlags) != 0L) {
         // 0x61 is bit 0 (origin LiveData changed), bit 5 (view model replaced) and bit 6 (initial
         // pass). The masks below follow the same pattern with bits 1 to 4.
         if ((dirtyFlags & 0x61L) != 0L) {
            LiveData<String> originCityData;
            if (viewModel != null) {
               originCityData = viewModel.originCityName;
            } else {
               originCityData = null;
            }

            // Registration moves the observer to the current LiveData, or drops it when the
            // LiveData is null, so later origin changes arrive as local field 0 in onFieldChange.
            this.updateLiveDataRegistration(0, originCityData);
            if (originCityData != null) {
               originCityName = originCityData.getValue();
            } else {
               originCityName = null;
            }
         } else {
            originCityName = null;
         }

         if ((dirtyFlags & 0x62L) != 0L) {
            LiveData<Boolean> formValidData;
            if (viewModel != null) {
               formValidData = viewModel.formValid;
            } else {
               formValidData = null;
            }

            this.updateLiveDataRegistration(1, formValidData);
            if (formValidData != null) {
               formValid = formValidData.getValue();
            } else {
               formValid = null;
            }
         } else {
            formValid = null;
         }

         if ((dirtyFlags & 0x64L) != 0L) {
            LiveData areasData;
            if (viewModel != null) {
               areasData = viewModel.areas;
            } else {
               areasData = null;
            }

            this.updateLiveDataRegistration(2, areasData);
            if (areasData != null) {
               areas = (List) areasData.getValue();
            } else {
               areas = null;
            }
         } else {
            areas = null;
         }

         int arrowIcon = R.drawable.ic_arrow_circle_24dp;
         long carFlags = dirtyFlags & 0x68L;
         if (carFlags != 0L) {
            LiveData selectedCarData;
            if (viewModel != null) {
               selectedCarData = viewModel.selectedCar;
            } else {
               selectedCarData = null;
            }

            this.updateLiveDataRegistration(3, selectedCarData);
            CarOption carOption;
            if (selectedCarData != null) {
               carOption = (CarOption) selectedCarData.getValue();
            } else {
               carOption = null;
            }

            // With no option selected, the title is null and the car button shows the arrow. Once
            // an option is selected, the button shows its title and a close icon, and tapping that
            // icon clears the selection.
            selectedCarTitle = carOption != null ? carOption.getTitle() : null;
            boolean noCarSelected = carOption == null;
            if (carFlags != 0L) {
               dirtyFlags |= noCarSelected ? 1024L : 512L;
            }

            if (noCarSelected) {
               carIcon = R.drawable.ic_arrow_circle_24dp;
            } else {
               carIcon = R.drawable.ic_close_circle_24dp;
            }
         } else {
            carIcon = 0;
            selectedCarTitle = null;
         }

         long areaSearchFlags = dirtyFlags & 0x70L;
         if (areaSearchFlags != 0L) {
            LiveData areaSearchData;
            if (viewModel != null) {
               areaSearchData = viewModel.areaSearchResult;
            } else {
               areaSearchData = null;
            }

            this.updateLiveDataRegistration(4, areaSearchData);
            // The result counts as absent when either the LiveData or its value is null. For
            // example, after a clear tap posts null, the next pass sees noSearchResult true and
            // sets the arrow icon again.
            boolean noSearchResult = (areaSearchData != null ? (AreaSearchRes) areaSearchData.getValue() : null) == null;
            if (areaSearchFlags != 0L) {
               dirtyFlags |= noSearchResult ? 256L : 128L;
            }

            clearIcon = !noSearchResult ? R.drawable.ic_close_circle_24dp : arrowIcon;
         } else {
            clearIcon = 0;
         }
      } else {
         formValid = null;
         originCityName = null;
         areas = null;
         carIcon = 0;
         selectedCarTitle = null;
         clearIcon = 0;
      }

      // Listeners and the label are set only on the initial pass or after invalidateAll, because
      // they depend on no observed value.
      if ((dirtyFlags & 0x40L) != 0L) {
         ((ImageButton) this.backButton).setOnClickListener(this.backClickListener);
         this.originButton.setOnClickListener(this.originClickListener);
         ((MaterialCardView) this.searchContainer).setOnClickListener(this.searchClickListener);
         this.clearButton.setOnClickListener(this.clearClickListener);
         // The label is the from-city string resource followed by " : ", read through the root
         // view's context.
         TextViewBindingAdapter.setText(this.fromCityLabel, getRoot().getContext().getString(R.string.from_city) + " : ");
         this.carClearButton.setOnClickListener(this.carClearClickListener);
         PrimaryButtonAdapters.setOnSubmit((PrimaryButton) this.submitButton, this.submitListener);
         ((MaterialCardView) this.toCityContainer).setOnClickListener(this.destinationClickListener);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         TextViewBindingAdapter.setText(this.originCityText, originCityName);
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         ViewExtensions.setItems((RecyclerView) this.recyclerView, areas);
      }

      if ((0x68L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.selectedCarText, selectedCarTitle);
         ViewExtensions.setImage(this.carClearButton, carIcon, null);
      }

      if ((0x70L & dirtyFlags) != 0L) {
         ViewExtensions.setImage(this.clearButton, clearIcon, null);
      }

      if ((dirtyFlags & 0x62L) != 0L) {
         // formValid is a Boolean that stays null until the LiveData holds a value, and it is
         // passed to setActive unchanged.
         PrimaryButtonAdapters.setActive((PrimaryButton) this.submitButton, formValid);
      }

   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
           // Setting bit 6 alone refreshes every view because each mask in executeBindings
           // includes it. It replaces pending bits rather than adding to them.
           mDirtyFlags = 0x40L;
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
      long dirtyFlag;
      // Maps LiveData slots 0-4 to dirty bits 1, 2, 4, 8 and 16, and returns false for any other
      // slot.
      switch(localFieldId) {
      case 0:
         dirtyFlag = 1L;
         break;
      case 1:
         dirtyFlag = 2L;
         break;
      case 2:
         dirtyFlag = 4L;
         break;
      case 3:
         dirtyFlag = 8L;
         break;
      case 4:
         dirtyFlag = 0x10L;
         break;
      default:
         return false;
      }

      // Only fieldId 0, the whole-value change that LiveData reports, marks the slot dirty.
      // Returning true lets ViewDataBinding schedule the rebind.
      if (fieldId != 0) {
         return false;
      }

      synchronized (this) {
         this.mDirtyFlags |= dirtyFlag;
      }

      return true;
   }

   @Override
   public final void onClick(int id) {
      // The id is ignored: a submit tap posts the view model's current city map as an event, and
      // does nothing if the view model or the map is null.
      CitySearchViewModel viewModel = (CitySearchViewModel) this.viewModel;
      if (viewModel != null) {
         Map cityMap = viewModel.cityMap.getValue();
         if (cityMap != null) {
            viewModel.citySelectedEvent.postValue(new Event(cityMap));
         }
      }

   }

   @Override
   public final void onClick(int id, View view) {
      CitySearchViewModel viewModel;
      // Ids come from the listeners built in the constructor: 1 back, 2 origin, 3 clear search
      // result, 4 destination, 5 search field, 6 clear selected car. Any other id is ignored.
      switch(id) {
      case 1:
         BaseViewModel baseViewModel = (CitySearchViewModel) this.viewModel;
         if (baseViewModel != null) {
            // The back tap calls showProgress through the BaseViewModel type and posts no event.
            baseViewModel.showProgress();
         }
         break;
      case 2:
         viewModel = (CitySearchViewModel) this.viewModel;
         if (viewModel != null) {
            CityType origin = CityType.ORIGIN;
            viewModel.cityTypeEvent.postValue(new Event(origin));
         }
         break;
      case 3:
         viewModel = (CitySearchViewModel) this.viewModel;
         if (viewModel != null) {
            // Posting null clears the search result. The observer on slot 4 then sets bit 4, and
            // the clear button goes back to the arrow icon.
            viewModel.areaSearchResult.postValue(null);
         }
         break;
      case 4:
         viewModel = (CitySearchViewModel) this.viewModel;
         if (viewModel != null) {
            CityType destination = CityType.DESTINATION;
            viewModel.cityTypeEvent.postValue(new Event(destination));
         }
         break;
      case 5:
         viewModel = (CitySearchViewModel) this.viewModel;
         if (viewModel != null) {
            viewModel.clearSearchTextEvent.postValue(new Event(""));
         }
         break;
      case 6:
         viewModel = (CitySearchViewModel) this.viewModel;
         if (viewModel != null) {
            // Posting null deselects the car, so the next pass shows no title and the arrow icon.
            viewModel.selectedCar.postValue(null);
         }
         break;
      default:
         break;
      }

   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 3 is the view model. Setting it marks bit 5, which every value mask includes;
      // for example, 0x20 & 0x61 is nonzero, so all five registrations move to the new model on
      // the next pass.
      if (3 == variableId) {
         this.viewModel = (CitySearchViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(3);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
