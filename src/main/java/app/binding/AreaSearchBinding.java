/*
 * Drives an area search screen from an AreaSearchViewModel presenter. Each of four presenter
 * LiveData fields (areas, filterTxt, locations, loading) owns a registration slot 0–3 and a dirty
 * bit 0x1–0x8; setPresenter adds 0x10 and construction adds 0x20. executeBindings rereads only the
 * fields whose own bit, 0x10 or 0x20 is set, re-registers observers on them, and pushes the values
 * into two lists, a progress bar and the search input. Typed text flows back through
 * mSearchCallback into filterTxt, and the close and submit controls post events on the presenter
 * through the two onClick overloads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

import java.util.List;

import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import app.ui.common.Event;
import multilocation.AreaSearchViewModel;
import views.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AreaSearchBinding extends AbstractSearchBinding
    implements BindingClickListener.ClickHandler,
    AreaListHandler.AreaListListener {

  /**
   * Maps the ids view and search to slots 7 and 8 of the nine-slot array from mapBindings. The
   * rest are found by binding tags. These two views are handed to the superclass and get no
   * listeners or values in this class.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.search, 8);
  }

  /**
   * Bits: 0x1 areas, 0x2 filterTxt, 0x4 locations, 0x8 loading, 0x10 presenter, 0x20 full rebind.
   */
  public long mDirtyFlags = -1L;

  // listeners
  public final View.OnClickListener mClearClickListener;
  // listener utils
  public InverseBindingListener mSearchCallback;
  public final ProgressBar mProgressBar;
  public final AreaListCallback mSearchListener;

  public AreaSearchBinding(DataBindingComponent bindingComponent,
      View $root) {
    this(bindingComponent, $root, ViewDataBinding.mapBindings(bindingComponent, $root, 9, null, sViewsWithIds));
  }

  private AreaSearchBinding(DataBindingComponent bindingComponent,
      View $root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, matching the four cases of onFieldChange.
    super(bindingComponent, $root, 4
        , (AppCompatImageButton) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (PrimaryButton) bindings[6]
        , (AppCompatImageButton) bindings[8]
        , (RecyclerView) bindings[5]
        , (AppCompatEditText) bindings[1]
        , (ConstraintLayout) bindings[7]
    );
    // Typed text is dropped while presenter or filterTxt is null. setValue marks bit 0x2 through
    // slot 1, so the next pass rereads filterTxt and hands it to TextViewBindingAdapter.setText for searchInput.
    mSearchCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
        // writes the typed text back into presenter.filterTxt
        java.lang.String searchInputText = TextViewBindingAdapter.getTextString(searchInput);
        // presenter
        AreaSearchViewModel presenter = AreaSearchBinding.this.presenter;


        // presenter is read from the outer field on each change. After setPresenter swaps it,
        // typed text goes to the new presenter's filterTxt.
        if (presenter != null) {
          // read presenter.filterTxt
          androidx.lifecycle.MutableLiveData<java.lang.String> presenterFilterTxt = presenter.filterTxt;
          if (presenterFilterTxt != null) {
            // setValue updates the value at once; it runs from the text watcher on the main
            // thread, as setValue requires.
            presenterFilterTxt.setValue(searchInputText);
          }
        }
      }
    };
    this.closeButton.setTag(null);
    this.listView.setTag(null);
    this.mProgressBar = (ProgressBar) bindings[4];
    this.mProgressBar.setTag(null);
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    this.resultList.setTag(null);
    this.searchInput.setTag(null);
    $root.setTag(R.id.dataBinding, this);
    // There is only one click source and one submit source, so onClick and onClick(int)
    // ignore sourceId.
    mClearClickListener = new BindingClickListener(this, 1);
    // Both helpers receive this binding as their handler, so taps land in the onClick overloads of
    // this class.
    mSearchListener = new AreaListHandler(this, 2);
    synchronized (this) {
      // Only the full-rebind bit is set here. Every group mask in executeBindings (0x31, 0x32,
      // 0x34, 0x38) includes 0x20, so the first pass reads all four fields and attaches the
      // listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending, including a single observer bit with no new presenter.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setPresenter((AreaSearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(
      AreaSearchViewModel Presenter) {
    this.presenter = Presenter;
    synchronized (this) {
      // 0x10 is part of every group mask, so the next pass rereads all four fields.
      // updateLiveDataRegistration then moves each observer from the old presenter's LiveData to
      // the new one's.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
    // handler sets its field's bit and returns true, which tells the binding a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangePresenterAreas(
            (androidx.lifecycle.LiveData<java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes>>) object,
            fieldId);
      case 1:
        return onChangePresenterFilterTxt(
            (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangePresenterLocations(
            (androidx.lifecycle.LiveData<java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes>>) object,
            fieldId);
      case 3:
        return onChangePresenterLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangePresenterAreas(
      androidx.lifecycle.LiveData<java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes>> PresenterAreas,
      int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterFilterTxt(
      androidx.lifecycle.MutableLiveData<java.lang.String> PresenterFilterTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterLocations(
      androidx.lifecycle.LiveData<java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes>> PresenterLocations,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterLoading(
      androidx.lifecycle.LiveData<java.lang.Boolean> PresenterLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // presenter is copied to a local once, so the whole pass works on one object even if
    // setPresenter runs meanwhile.
    AreaSearchViewModel presenter = this.presenter;
    java.lang.Boolean presenterLoadingGetValue = null;
    java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes> presenterAreasGetValue = null;
    java.util.List<ir.dorvoria.owner.data.pojo.res.AreaSearchRes> presenterLocationsGetValue = null;
    java.lang.String presenterFilterTxtGetValue = null;
    // presenter.areas.getValue().size() != 0
    boolean presenterAreasSize0 = false;

    // 0x3f is the union of all six bits. A pass with no bits set reads nothing and touches no
    // view.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<List<AreaSearchRes>> presenterAreas = null;
        if (presenter != null) {
          // read presenter.areas
          presenterAreas = presenter.areas;
        }
        // Registering even a null field drops the observer left from an earlier presenter, so slot
        // 0 follows the current presenter's areas.
        updateLiveDataRegistration(0, presenterAreas);


        if (presenterAreas != null) {
          // read presenter.areas.getValue()
          presenterAreasGetValue = presenterAreas.getValue();
        }
        // A null list counts as size 0. Example: three areas give presenterAreasSize0 true and
        // resultList is shown; a null or empty list gives false.
        if ((presenterAreasGetValue != null ? presenterAreasGetValue.size() : 0) != 0) {
          presenterAreasSize0 = true;
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterFilterTxt = null;
        if (presenter != null) {
          // read presenter.filterTxt
          presenterFilterTxt = presenter.filterTxt;
        }
        updateLiveDataRegistration(1, presenterFilterTxt);


        if (presenterFilterTxt != null) {
          // read presenter.filterTxt.getValue()
          presenterFilterTxtGetValue = presenterFilterTxt.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<List<AreaSearchRes>> presenterLocations = null;
        if (presenter != null) {
          // read presenter.locations
          presenterLocations = presenter.locations;
        }
        updateLiveDataRegistration(2, presenterLocations);


        if (presenterLocations != null) {
          // read presenter.locations.getValue()
          presenterLocationsGetValue = presenterLocations.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<java.lang.Boolean> presenterLoading = null;
        if (presenter != null) {
          // read presenter.loading
          presenterLoading = presenter.loading;
        }
        updateLiveDataRegistration(3, presenterLoading);


        if (presenterLoading != null) {
          // read presenter.loading.getValue()
          presenterLoadingGetValue = presenterLoading.getValue();
        }
      }
    }
    // The listeners never change after construction, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.closeButton.setOnClickListener(mClearClickListener);
      ButtonBindingAdapter.setOnClick(this.submitButton, mSearchListener);
      // The three null hooks leave before-, on- and after-change callbacks unset; only the inverse
      // listener is installed, which feeds typed text to filterTxt.
      TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mSearchCallback);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Locations fill listView and areas fill resultList. Each gets null when the presenter, its
      // LiveData or the value is missing.
      recycler.BindingAdapters.setItems(this.listView, presenterLocationsGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ViewBindingAdapters.setVisible(this.mProgressBar, presenterLoadingGetValue, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      recycler.BindingAdapters.setItems(this.resultList, presenterAreasGetValue);
      ViewBindingAdapters.setVisible(this.resultList, presenterAreasSize0, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // After a user edit, filterTxt comes back here with the same text.
      // TextViewBindingAdapter.setText skips the write when the content is unchanged, which keeps
      // the cursor in place and avoids a loop.
      TextViewBindingAdapter.setText(this.searchInput, presenterFilterTxtGetValue);
    }
  }

  /**
   * Close control: posts Event(true) on closeEvent. With no presenter bound, the tap is ignored.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    AreaSearchViewModel presenter = this.presenter;


    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.closeEvent.postValue(new Event<>(true));
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    AreaSearchViewModel presenter = this.presenter;


    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      // submit the current areas, or an empty list when there are none
      List presenterAreasGetValue;
      // postValue queues the event, so onSubmit runs before observers of submitEvent receive the
      // list.
      presenter.submitEvent.postValue(new Event<>((presenterAreasGetValue = presenter.areas.getValue()) == null
          ? kotlin.collections.EmptyList.INSTANCE : presenterAreasGetValue));
      presenter.onSubmit();
    }
  }
}
