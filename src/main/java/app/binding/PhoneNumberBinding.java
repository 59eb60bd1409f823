/*
 * Binds a phone-number form to a FormViewModel. The phone number text and the terms checkbox use
 * two-way binding; the submit button's enabled and loading state use one-way binding. View-model
 * changes reach the views through four LiveData observers that set dirty bits and request a
 * rebind. User edits travel the other way through two inverse listeners that write straight into
 * the view model's MutableLiveData. Clicking the title text navigates through the view model,
 * clicking the submit button calls submit, and every callback reads the current viewModel field
 * when it fires.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import form.FormViewModel;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import callback.AreaListHandler;
import callback.BindingClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PhoneNumberBinding extends FormBindingBase implements BindingClickListener.ClickHandler, AreaListHandler.AreaListListener {

    /**
     * Slots 5 to 8 are found by view id. Slots 1 to 4 have no entry here, so they come from the
     * layout's binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.logo, 5);
        viewIds.put(R.id.tv_1, 6);
        viewIds.put(R.id.box, 7);
        viewIds.put(R.id.img_phone, 8);
    }

    public final AreaListCallback switchCallback;
    public final View.OnClickListener clickCallback;
    /**
     * Bits 0x1 (loading), 0x2 (phone number), 0x4 (check) and 0x8 (enableButton) match local
     * fields 0 to 3. 0x10 means a new view model, and 0x20 means a full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Runs when the checkbox changes and copies the checked state into viewModel.check. It does
     * nothing if there is no view model or check is null.
     */
    public InverseBindingListener checkBoxListener =  new InverseBindingListener() {

        @Override
        public void onChange() {
            // checkBox.isChecked()
            boolean isChecked = checkBox.isChecked();
            // viewModel
            final FormViewModel viewModel = PhoneNumberBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // viewModel.check
                final MutableLiveData<Boolean> viewModel_check = viewModel.check;
                // viewModel.check != null
                viewModelCheckJavaLangObjectNull = (viewModel_check) != (null);
                if (viewModelCheckJavaLangObjectNull) {

                    // This write fires the check observer, which sets 0x4. The rebind's setChecked
                    // then skips the box because it already shows that state, which ends the round
                    // trip.
                    viewModel_check.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Runs after each text change in the edit text and copies the text into the phone number
     * LiveData. It skips the write when the view model or that LiveData is null.
     */
    public InverseBindingListener textListener =  new InverseBindingListener() {

        @Override
        public void onChange() {
            // editText text
            final String text = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            final FormViewModel viewModel = PhoneNumberBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPhoneNumber()
                final MutableLiveData<String> viewModel_phoneNumber = viewModel.getPhoneNumber();
                // viewModel.getPhoneNumber() != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModel_phoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // This write fires the phone number observer, which sets 0x2. The rebind then
                    // calls setText with the same text, and the adapter skips it because the
                    // content is unchanged.
                    viewModel_phoneNumber.setValue(text);
                }
            }
        }
    };

    public PhoneNumberBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus one for each of the eight tagged or id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    /** The bound view model (variable id 3), set by setViewModel. */
    public FormViewModel viewModel;

    /** The base keeps this view as hintText; this layout reads it as titleText. */
    public final AppCompatTextView titleText;

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves observer slots 0 to 3 for loading, phone number, check and
        // enableButton.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[3]
                , (MaterialCheckBox) bindings[2]
                , (MaterialCardView) bindings[7]
                , (AppCompatEditText) bindings[1]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (PrimaryButton) bindings[4]
                , (AppCompatTextView) bindings[6]
        );
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        // Created with id 2. Neither onClick overload checks the id it receives.
        switchCallback = new AreaListHandler(this, 2);
        synchronized (this) {
            // With only 0x20 set, the first executeBindings runs every block: it attaches all
            // listeners and reads all four LiveData values.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , @Nullable View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final FormViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigate(R.id.action_phoneNumberFragment_to_rules            );
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        final FormViewModel viewModel = this.viewModel;
        Boolean viewModelGetMLoading = null;
        String viewModelPhoneNumberValue = null;
        // Starts false and, through safeUnbox, stays false when check has no value, so the box is
        // unchecked by default. loading and enableButton stay nullable Boolean.
        boolean viewModelCheckValue = false;
        Boolean viewModelMEnableButtonValue = null;

        // 0x3f is every bit, so no LiveData is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is full rebind (0x20), new view model (0x10) or loading changed (0x1); the
            // other three masks follow the same pattern with their own bit. For example, a phone
            // number change alone leaves 0x2, so only the 0x32 blocks run, and the checkbox,
            // button state and listeners are untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                // viewModel.loading
                final LiveData<Boolean> viewModelMLoading = viewModel != null ? viewModel.loading : null;
                // Re-registering replaces the observer on local field 0. Passing null when there
                // is no view model removes it.
                updateLiveDataRegistration(0, viewModelMLoading);
                if (viewModelMLoading != null) {
                    // viewModel.loading.getValue()
                    viewModelGetMLoading = viewModelMLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // viewModel.getPhoneNumber()
                final MutableLiveData<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // viewModel.check
                final MutableLiveData<Boolean> viewModelCheck = viewModel != null ? viewModel.check : null;
                updateLiveDataRegistration(2, viewModelCheck);

                // viewModel.check.getValue()
                viewModelCheckValue = safeUnbox(viewModelCheck != null ? viewModelCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // viewModel.enableButton
                final LiveData<Boolean> viewModelMEnableButton = viewModel != null ? viewModel.enableButton : null;
                updateLiveDataRegistration(3, viewModelMEnableButton);
                if (viewModelMEnableButton != null) {
                    // viewModel.enableButton.getValue()
                    viewModelMEnableButtonValue = viewModelMEnableButton.getValue();
                }
            }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        // setViewModel sets just 0x10 and does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(clickCallback);
            // The null argument means no plain checked-change listener is set; only the inverse
            // listener reports changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textListener);
            ButtonBindingAdapter.setClickListener(this.submitButton, switchCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setChecked does nothing when the box already shows this value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null value from an empty LiveData is passed on as is, and the adapter decides what
            // null means.
            ButtonBindingAdapter.setButtonEnabled(this.submitButton, viewModelMEnableButtonValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ButtonBindingAdapter.setLoading(this.submitButton, viewModelGetMLoading);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration order in executeBindings: 0 loading, 1 phone
        // number, 2 check, 3 enableButton. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetMLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelGetCheck((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelGetMEnableButton((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetMLoading(LiveData<Boolean> ViewModelGetMLoading
            , int fieldId) {
        // Field id 0 signals a new LiveData value. The bit set here selects which blocks the next
        // executeBindings reruns.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhoneNumber(MutableLiveData<String> ViewModelGetPhoneNumber
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCheck(MutableLiveData<Boolean> ViewModelGetCheck
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMEnableButton(LiveData<Boolean> ViewModelGetMEnableButton
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        final FormViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the submit click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.submit(            );
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled. Other ids return false so the caller knows the variable
        // was not set.
        if (3 == variableId) {
            setViewModel((FormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every value mask, so on the next pass all four observers move to the new
            // view model's LiveData and every value is reread.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
