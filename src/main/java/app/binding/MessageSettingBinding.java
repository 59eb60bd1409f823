/*
 * Keeps a radio group and a MessageSettingsViewModel's manageMessage LiveData in step in both
 * directions, and saves the chosen value when the submit button is pressed. executeBindings pushes
 * the LiveData value into the group, and checkedListener pushes user selections back into the
 * LiveData. onClick writes the current value to the model's SharedPreferences under
 * MANAGE_MESSAGE, then posts a TRUE Event on saveResult. Dirty bits are 1 for a LiveData change, 2
 * for a new view model and 4 for a full rebind.
 */
package app.binding;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import app.ui.actions.AreaListCallback;
import app.ui.common.Event;
import buttons.ButtonBindingAdapter;
import callback.AreaListHandler;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PrimaryButton;
import settings.MessageSettingsViewModel;

public class MessageSettingBinding extends MessageSettingBindingBase implements AreaListHandler.AreaListListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold the six radio buttons; slots 1 and 2 are the group and the submit
        // button.
        sViewsWithIds.put(R.id.alwaysOnRadioButton, 3);
        sViewsWithIds.put(R.id.alwaysOffRadioButton, 4);
        sViewsWithIds.put(R.id.hourOff3RadioButton, 5);
        sViewsWithIds.put(R.id.hourOff6RadioButton, 6);
        sViewsWithIds.put(R.id.hourOff12RadioButton, 7);
        sViewsWithIds.put(R.id.hourOff24RadioButton, 8);
    }

    public final AreaListCallback mCallback1;

    // Writes the checked radio button id back into viewModel.manageMessage
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With nothing checked, the group reports -1, which is stored as is.
            final int checked = radioGroup.getCheckedRadioButtonId();
            final MessageSettingsViewModel model = mViewModel;
            if (null != model) {
                MutableLiveData<Integer> manageMessage = model.manageMessage;
                if (null != manageMessage) {
                    // Setting the value notifies this binding, which sets bit 1 and rebinds. That
                    // rebind finds the same button already checked and skips check().
                    manageMessage.setValue(checked);
                }
            }
        }
    };

    public long mDirtyFlags = -1L;

    public MessageSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MessageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (PrimaryButton) bindings[2]
            , (RadioGroup) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        submitButton.setTag(null);
        radioGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 reaches onClick(int), which ignores it.
        mCallback1 = new AreaListHandler(this, 1);
        // Bit 4 alone makes the first pass attach the listeners and read the LiveData.
        synchronized(this) {  mDirtyFlags = 4L; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData<Integer> manageMessageLiveData;
        MessageSettingsViewModel viewModel = this.mViewModel;
        Integer model1 = null;
        int model = 0;

        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                manageMessageLiveData = viewModel.manageMessage;
            } else {
                manageMessageLiveData = null;
            }
            updateLiveDataRegistration(0, manageMessageLiveData);

            if (manageMessageLiveData != null) {
                model1 = manageMessageLiveData.getValue();
            }
            // safeUnbox turns a null value, or a missing model, into 0.
            model = ViewDataBinding.safeUnbox(model1);
        }
        // Listeners are attached only on bit 4, so a later setViewModel keeps the existing ones,
        // which read mViewModel when they fire.
        if ((dirtyFlags & 4L) != 0L) {
            ButtonBindingAdapter.setOnButtonClick(this.submitButton, this.mCallback1);
            RadioGroup radioGroup = this.radioGroup;
            InverseBindingListener checkedListener = this.checkedListener;
            // checkedListener starts non-null, so this branch is taken only if the public field is
            // set to null before a full rebind.
            if (checkedListener == null) {
                radioGroup.setOnCheckedChangeListener(null);
            } else {
                // Passing null as the first listener leaves the inverse listener as the only
                // receiver of checked changes.
                RadioGroupBindingAdapter.setListeners(radioGroup, null, checkedListener);
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            RadioGroup radioGroup = this.radioGroup;
            // Skipping check() when the ids already match stops a write-back from re-checking the
            // same button. For example, the user picks button X, the LiveData becomes X's id, the
            // rebind reads that id and does nothing.
            if (model != radioGroup.getCheckedRadioButtonId()) {
                radioGroup.check(model);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelManageMessageLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        MessageSettingsViewModel listener = mViewModel;
        boolean viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            SharedPreferences.Editor editor = listener.preferences.edit();
            Integer value = listener.manageMessage.getValue();
            // A null value is stored as 0, the same value executeBindings uses when the LiveData
            // is empty.
            editor.putInt("MANAGE_MESSAGE", value == null ? 0 : value);
            editor.apply();
            // postValue hands the event to the main thread, so observers see it after this method
            // returns.
            listener.saveResult.postValue(new Event<>(Boolean.TRUE));
        }
    }

    private boolean onChangeViewModelManageMessageLiveData(MutableLiveData manageMessageLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) { mDirtyFlags |= 1L; }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
                setViewModel((MessageSettingsViewModel) variable);
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void setViewModel(MessageSettingsViewModel _viewModel) {
        // Bit 2 makes the next executeBindings re-register on the new model's manageMessage.
        this.mViewModel = _viewModel;
        synchronized(this) { mDirtyFlags |= 2L; }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
