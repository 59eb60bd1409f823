/*
 * Binds a profile edit screen to UserInfoViewModel: seven LiveData values fill text views, the
 * save button's enabled state and the avatar, and two edit fields write back into firstName and
 * lastName. Each LiveData change or model replacement sets a bit in mDirtyFlags, and
 * executeBindings takes and clears those bits and updates only the views they select. Taps on four
 * views post events or navigate back, and the save button leads through submitListener to
 * onClick(int), which starts SubmitProfileCoroutine with the current form values. With no view
 * model set, values bind as null and taps do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.actions.AreaListCallback;
import button.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import app.ui.common.Event;
import kotlinx.coroutines.BuildersKt;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.pojo.req.Location;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import androidx.appcompat.content.res.AppCompatResources;
import app.sheet.BaseViewModel;
import app.profile.userinfo.SubmitProfileCoroutine;
import app.profile.userinfo.UserInfoViewModel;
import androidx.lifecycle.ViewModelKt;

public class ProfileEditBinding extends ProfileFormBinding implements AreaListHandler.AreaListListener, BindingClickListener.ClickHandler {

	/**
	 * Filled from bindings[5]; executeBindings sets its text from viewModel.mobileNumber.
	 */
	public final androidx.appcompat.widget.AppCompatTextView locationTextView;
	/**
	 * Filled from bindings[8]; its click listener is mCallback26.
	 */
	public final com.google.android.material.card.MaterialCardView locationCardView;
	// Inverse Binding Event Handlers
	public InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.lastName.getValue()
			//         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			UserInfoViewModel viewModel = ProfileEditBinding.this.viewModel;
			// viewModel.lastName != null
			boolean viewModelLastNameJavaLangObjectNull = false;
			// viewModel.lastName
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelLastName = viewModel.lastName;

				viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
				if (viewModelLastNameJavaLangObjectNull) {




					// setValue notifies observers at once and must run on the main thread, where
					// text watchers fire.
					viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same round trip for nameEditText and viewModel.firstName, through bit 0x8.
	 */
	public InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.firstName.getValue()
			//         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			UserInfoViewModel viewModel = ProfileEditBinding.this.viewModel;
			// viewModel.firstName != null
			boolean viewModelFirstNameJavaLangObjectNull = false;
			// viewModel.firstName
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelFirstName = viewModel.firstName;

				viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
				if (viewModelFirstNameJavaLangObjectNull) {




					viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Source id 5. onClick(int) does not check its id.
	 */
	public final AreaListCallback submitListener;
	/**
	 * The numbers in the field names do not match the source ids. Ids 1 back (imageView), 2
	 * avatar, 3 cardView and 4 locationCardView select the cases in onClick(int, View).
	 */
	public final android.view.View.OnClickListener mCallback24;
	public final android.view.View.OnClickListener mCallback26;
	public final android.view.View.OnClickListener mCallback27;
	public final android.view.View.OnClickListener mCallback28;
	/**
	 * Places the twelve untagged views in slots 11 to 22 of the 23-slot bindings array; the
	 * constructor passes them on to ProfileFormBinding by position.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.appBarLayout, 11);
		sViewsWithIds.put(R.id.titleTextView, 12);
		sViewsWithIds.put(R.id.nestedScrollView, 13);
		sViewsWithIds.put(R.id.acceptedImageView, 14);
		sViewsWithIds.put(R.id.appCompatTextView13, 15);
		sViewsWithIds.put(R.id.materialCardView4, 16);
		sViewsWithIds.put(R.id.appCompatTextView15, 17);
		sViewsWithIds.put(R.id.materialCardView3, 18);
		sViewsWithIds.put(R.id.appCompatTextView16, 19);
		sViewsWithIds.put(R.id.materialCardView5, 20);
		sViewsWithIds.put(R.id.appCompatTextView14, 21);
		sViewsWithIds.put(R.id.appCompatTextView11, 22);
	}
	// dirty flag
	public long mDirtyFlags = -1L;

	public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
	}

	private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Seven local fields, ids 0 to 6, one per observed LiveData. The views go by position, so
		// bindings[9] becomes titleTextView, bindings[4] phoneEditText and bindings[3]
		// nameEditText; reordering them rebinds data to other views.
		super(bindingComponent, root, 7
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (com.google.android.material.appbar.AppBarLayout) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[22]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (com.google.android.material.card.MaterialCardView) bindings[18]
			, (com.google.android.material.card.MaterialCardView) bindings[16]
			, (com.google.android.material.card.MaterialCardView) bindings[20]
			, (com.google.android.material.card.MaterialCardView) bindings[6]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
			, (androidx.core.widget.NestedScrollView) bindings[13]
			, (PrimaryButton) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
		);
		// Clearing the tag that mapBindings used to find each bound view frees it for other use.
		this.imageView.setTag(null);
		this.titleTextView.setTag(null);
		this.phoneEditText.setTag(null);
		this.subtitleTextView.setTag(null);
		this.cardView.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		this.locationTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
		this.locationTextView.setTag(null);
		this.locationCardView = (com.google.android.material.card.MaterialCardView) bindings[8];
		this.locationCardView.setTag(null);
		this.nameEditText.setTag(null);
		this.saveButton.setTag(null);
		this.avatarImageView.setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this instance.
		root.setTag(R.id.dataBinding, this);
		// The save button gets an AreaListHandler, which ends in onClick(int) rather than
		// onClick(int, View).
		submitListener = new AreaListHandler(this, 5);
		mCallback24 = new BindingClickListener(this, 1);
		mCallback26 = new BindingClickListener(this, 4);
		mCallback27 = new BindingClickListener(this, 3);
		mCallback28 = new BindingClickListener(this, 2);
		synchronized(this) {
			// Only 0x100 is set because every value mask includes it, so the first pass reads all
			// seven values and wires every listener.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		// Assigns rather than ORs, since 0x100 alone already selects every block.
		synchronized(this) {
			mDirtyFlags = 0x100L;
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
				return onChangeViewModelCanSubmit((LiveData) object, fieldId);
			}
			case 1: {
				return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 2: {
				return onChangeViewModelLocationText((LiveData) object, fieldId);
			}
			case 3: {
				return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 4: {
				return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 5: {
				return onChangeViewModelBirthDate((LiveData) object, fieldId);
			}
			case 6: {
				return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeViewModelCanSubmit(LiveData ViewModelCanSubmit, int fieldId) {
		// Only fieldId 0, the whole-value change, sets a bit; the same holds for the six handlers
		// below.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData ViewModelProfile, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLocationText(LiveData ViewModelLocationText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData ViewModelFirstName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData ViewModelLastName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelBirthDate(LiveData ViewModelBirthDate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData ViewModelMobileNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			setViewModel((UserInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(UserInfoViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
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
		UserInfoViewModel viewModel = this.viewModel;
		java.lang.Boolean viewModelCanSubmitGetValue = null;
		LiveData<java.lang.Boolean> viewModelCanSubmit = null;
		java.lang.String viewModelLastNameGetValue = null;
		java.lang.String viewModelProfileUrl = null;
		java.lang.String viewModelBirthDateGetValue = null;
		LiveData viewModelBirthDate = null;
		java.lang.String viewModelFirstNameGetValue = null;
		LiveData viewModelLastName = null;
		LiveData viewModelFirstName = null;
		ProfileInfoRes viewModelProfileGetValue = null;
		java.lang.String viewModelMobileNumberGetValue = null;
		java.lang.String viewModelLocationTextGetValue = null;
		LiveData viewModelMobileNumber = null;
		LiveData<java.lang.String> viewModelLocationText = null;
		LiveData viewModelProfileGet = null;


		if ((dirtyFlags & 0x1ffL) != 0) {


				// read viewModel != null
				boolean viewModelJavaLangObjectNull = (viewModel) != (null);

			if ((dirtyFlags & 0x181L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelCanSubmit = viewModel.canSubmit;
					}

					// Registering null, when the model is null, drops any earlier observer under
					// that id.
					updateLiveDataRegistration(0, viewModelCanSubmit);


					if (viewModelCanSubmit != null) {
						viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
					}
			}
			if ((dirtyFlags & 0x182L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelProfileGet = viewModel.getProfile();
					}

					updateLiveDataRegistration(1, viewModelProfileGet);


					if (viewModelProfileGet != null) {
						viewModelProfileGetValue = (ProfileInfoRes) viewModelProfileGet.getValue();
					}


					// profileUrl stays null when the profile value is null, and loadImage then
					// gets null along with the ic_profile_24dp drawable.
					if (viewModelProfileGetValue != null) {
						viewModelProfileUrl = viewModelProfileGetValue.getProfile();
					}
			}
			if ((dirtyFlags & 0x184L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelLocationText = viewModel.locationText;
					}

					updateLiveDataRegistration(2, viewModelLocationText);


					if (viewModelLocationText != null) {
						viewModelLocationTextGetValue = viewModelLocationText.getValue();
					}
			}
			if ((dirtyFlags & 0x188L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelFirstName = viewModel.firstName;
					}

					updateLiveDataRegistration(3, viewModelFirstName);


					if (viewModelFirstName != null) {
						viewModelFirstNameGetValue = (java.lang.String) viewModelFirstName.getValue();
					}
			}
			if ((dirtyFlags & 0x190L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelLastName = viewModel.lastName;
					}

					updateLiveDataRegistration(4, viewModelLastName);


					if (viewModelLastName != null) {
						viewModelLastNameGetValue = (java.lang.String) viewModelLastName.getValue();
					}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelBirthDate = viewModel.birthDate;
					}

					updateLiveDataRegistration(5, viewModelBirthDate);


					if (viewModelBirthDate != null) {
						viewModelBirthDateGetValue = (java.lang.String) viewModelBirthDate.getValue();
					}
			}
			if ((dirtyFlags & 0x1c0L) != 0) {



					if (viewModelJavaLangObjectNull) {

						viewModelMobileNumber = viewModel.mobileNumber;
					}

					updateLiveDataRegistration(6, viewModelMobileNumber);


					if (viewModelMobileNumber != null) {
						viewModelMobileNumberGetValue = (java.lang.String) viewModelMobileNumber.getValue();
					}
			}
		}
		// Runs only on a full pass, from the constructor or invalidateAll, so listeners and
		// watchers survive model swaps.
		if ((dirtyFlags & 0x100L) != 0) {

			this.imageView.setOnClickListener(mCallback24);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneEditTextandroidTextAttrChanged);
			this.cardView.setOnClickListener(mCallback27);
			this.locationCardView.setOnClickListener(mCallback26);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
			ButtonBindingAdapter.setButtonText(this.saveButton, this.saveButton.getResources().getString(R.string.set_changes));
			ButtonBindingAdapter.setButtonClickListener(this.saveButton, submitListener);
			this.avatarImageView.setOnClickListener(mCallback28);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			// titleTextView shows birthDate; below, phoneEditText shows lastName, subtitleTextView
			// locationText and locationTextView mobileNumber.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelBirthDateGetValue);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelLastNameGetValue);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelLocationTextGetValue);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelMobileNumberGetValue);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelFirstNameGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			// A null canSubmit is passed to setButtonEnabled as null.
			ButtonBindingAdapter.setButtonEnabled(this.saveButton, viewModelCanSubmitGetValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			// The 40 and true go straight to loadImage; the drawable is resolved from the avatar's
			// context on each profile change.
			extensions.BindingAdapters.loadImage(this.avatarImageView, viewModelProfileUrl, 40, (java.lang.Boolean) true, AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.ic_profile_24dp));
		}
	}

	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				BaseViewModel baseViewModel = this.viewModel;
				// UserInfoViewModel is reached here through its BaseViewModel type to call
				// navigateBack.
				if (baseViewModel != null) {
					baseViewModel.navigateBack();
				}
				break;
			}
			case 2: {
				UserInfoViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.loadingEvent.postValue(new Event<>(true));
				}
				break;
			}
			case 3: {
				UserInfoViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.errorEvent.postValue(new Event<>(true));
				}
				break;
			}
			case 4: {
				UserInfoViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.messageEvent.postValue(new Event<>(true));
				}
				break;
			}
		}
	}

	@Override
	public final void onClick(int sourceId) {
		// localize variables for thread safety
		// viewModel
		UserInfoViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.isSaving.postValue(java.lang.Boolean.TRUE);
			// A null location gives a null Location, which the coroutine receives as is.
			AreaSearchRes selectedArea = viewModel.location.getValue();
			// Only the area id is set; the other fields keep their null defaults
			Location location = selectedArea == null ? null : new Location(null, null, selectedArea.getId(), null);
			// These LiveData values are passed as read, null included.
			java.lang.String firstName = viewModel.firstName.getValue();
			java.lang.String lastName = viewModel.lastName.getValue();
			java.lang.String birthDate = viewModel.birthDate.getValue();
			// launch with default context and start (mask 3)
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitProfileCoroutine(viewModel, location, firstName, lastName, birthDate, null));
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.canSubmit
		flag 1 (0x2L): viewModel.profile
		flag 2 (0x4L): viewModel.locationText
		flag 3 (0x8L): viewModel.firstName
		flag 4 (0x10L): viewModel.lastName
		flag 5 (0x20L): viewModel.birthDate
		flag 6 (0x40L): viewModel.mobileNumber
		flag 7 (0x80L): viewModel
		flag 8 (0x100L): null
	flag mapping end*/
}
