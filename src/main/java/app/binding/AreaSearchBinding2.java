/*
 * Keeps an area search screen in step with a LocationDialogViewModel: a search field, a results
 * list, a progress bar and a clear button. Changes to three LiveData values (filtered areas,
 * search text, loading) and replacement of the view model set bits in mDirtyFlags. requestRebind
 * then leads to executeBindings, which takes and clears those bits and pushes only the affected
 * values into the views. Typing goes the other way, through searchEditTextandroidTextAttrChanged
 * into searchText, and a tap on the clear button posts a done event. With no view model set, views
 * get null values and taps do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.areas.LocationDialogViewModel;
import callback.BindingClickListener;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import views.ViewBindingAdapters;

import java.util.List;

public class AreaSearchBinding2 extends SearchBaseBinding implements BindingClickListener.ClickHandler {

	/**
	 * Filled from bindings[4] in the constructor; executeBindings passes it the loading value
	 * through ViewBindingAdapters.setLoading.
	 */
	public final android.widget.ProgressBar progressBar;
	/**
	 * Built once in the constructor and attached to clearButton only on a full pass (bit 0x10), so
	 * a view-model swap keeps the same listener.
	 */
	public final android.view.View.OnClickListener mCallback6;
	// Inverse Binding Event Handlers
	public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.searchText.getValue()
			//         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
			// localize variables for thread safety
			// viewModel
			LocationDialogViewModel viewModel = AreaSearchBinding2.this.viewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.searchText
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
			// viewModel.searchText != null
			boolean viewModelSearchTextJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelSearchText = viewModel.getSearchText();

				viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
				if (viewModelSearchTextJavaLangObjectNull) {




					// setValue must run on the main thread and notifies observers at once; text
					// watchers fire on that thread.
					viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Maps the ids of two untagged views to slots 5 and 6 of the seven-slot array filled by
	 * mapBindings; the constructor casts those slots to ConstraintLayout and AppCompatImageButton.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.view, 5);
		sViewsWithIds.put(R.id.search, 6);
	}
	// dirty flag
	public long mDirtyFlags = -1L;

	public AreaSearchBinding2(DataBindingComponent bindingComponent, View root) {
		// A slot count of 7 covers indices 0 to 6: the five tagged views and the two ids in
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private AreaSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count 3 gives one local field per observed LiveData, ids 0 to 2 in
		// updateLiveDataRegistration. The views are passed by position, so their order must match
		// the base constructor's parameters.
		super(bindingComponent, root, 3
			, (AppCompatEditText) bindings[1]
			, (AppCompatImageButton) bindings[2]
			, (RecyclerView) bindings[3]
			, (AppCompatImageButton) bindings[6]
			, (ConstraintLayout) bindings[5]
		);
		// Clearing the tag that mapBindings used to locate each bound view frees it for other use.
		this.searchEditText.setTag(null);
		this.clearButton.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.progressBar = (ProgressBar) bindings[4];
		this.progressBar.setTag(null);
		this.resultsRecyclerView.setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this instance.
		root.setTag(R.id.dataBinding, this);
		// Source id 1 is the only click source, so onClick does not check the id.
		mCallback6 = new BindingClickListener(this, 1);
		// Only 0x10 is set because every value mask (0x19, 0x1a, 0x1c) includes it, so the first
		// pass reads all values as well as wiring the listeners.
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelFilteredAreas((LiveData<List<AreaSearchRes>>) object, fieldId);
			}
			case 1: {
				return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			}
			case 2: {
				return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeViewModelFilteredAreas(LiveData<List<AreaSearchRes>> ViewModelFilteredAreas, int fieldId) {
		// fieldId 0 is the whole-value change a LiveData observer reports; only that sets the bit.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			setViewModel((LocationDialogViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(LocationDialogViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LocationDialogViewModel viewModel = this.viewModel;
		java.lang.Boolean viewModelLoadingGetValue = null;
		List<AreaSearchRes> viewModelFilteredAreasGetValue = null;
		LiveData<List<AreaSearchRes>> viewModelFilteredAreas = null;
		LiveData viewModelSearchText = null;
		java.lang.String viewModelSearchTextGetValue = null;
		LiveData viewModelLoading = null;


		if ((dirtyFlags & 0x1fL) != 0) {



				// read viewModel != null
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);
			if ((dirtyFlags & 0x19L) != 0) {


					if (viewModelJavaLangObjectNull) {
						viewModelFilteredAreas = viewModel.getFilteredAreas();
					}

					// Registration runs even with null, which drops the observer held under id 0
					// once no model supplies filteredAreas.
					updateLiveDataRegistration(0, viewModelFilteredAreas);


					if (viewModelFilteredAreas != null) {
						viewModelFilteredAreasGetValue = viewModelFilteredAreas.getValue();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {


					if (viewModelJavaLangObjectNull) {
						viewModelSearchText = viewModel.getSearchText();
					}

					updateLiveDataRegistration(1, viewModelSearchText);


					if (viewModelSearchText != null) {
						viewModelSearchTextGetValue = (java.lang.String) viewModelSearchText.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelLoading = viewModel.getLoading();
					}

					updateLiveDataRegistration(2, viewModelLoading);


					if (viewModelLoading != null) {
						viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue);
		}
		// Listeners are attached only on a full pass, from the constructor or invalidateAll.
		if ((dirtyFlags & 0x10L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
			this.clearButton.setOnClickListener(mCallback6);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			ViewBindingAdapters.setLoading(this.progressBar, viewModelLoadingGetValue, null);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The list goes to the RecyclerView as is, null included, when the model or its value
			// is null.
			extensions.BindingAdapters.setItems(this.resultsRecyclerView, viewModelFilteredAreasGetValue);
		}
	}

	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		LocationDialogViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {



			viewModel.getDoneEvent().postValue(new Event<>(true));
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.getFilteredAreas()
		flag 1 (0x2L): viewModel.getSearchText()
		flag 2 (0x4L): viewModel.getLoading()
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
	flag mapping end*/
}
