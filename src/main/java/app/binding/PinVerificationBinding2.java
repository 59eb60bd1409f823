/*
 * Binds an OtpViewModel to a code-entry screen: labelText shows the timer text, subtitleText is
 * enabled and colored from timer state, pinInput edits the code two-way, submitButton takes
 * loading and enabled state from canResend and isFormValid, and resendText shows a message built
 * from the phone number. Seven LiveData fields are observed at indices 0 to 6 and set bits 0x1L to
 * 0x40L through onFieldChange. A new view model sets 0x80L and the initial pass 0x100L, and
 * executeBindings redraws only the groups whose mask matches. Clicks come back as source ids that
 * post values or launch coroutines in the view model's scope.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.cv.PinView;
import ir.dorvoria.owner.cv.PrimaryButton;

import app.otp.OtpViewModel;
import app.otp.ResendContinuation;
import app.otp.ResumeContinuation;
import app.ui.actions.AreaListCallback;
import buttons.ButtonBindingAdapter;
import callback.AreaListHandler;
import callback.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public class PinVerificationBinding2 extends PinVerificationBinding
        implements AreaListHandler.AreaListListener, BindingClickListener.ClickHandler {

    /**
     * Slots 7 and 8 are found by id; slots 0 to 6 are the root and the views with binding
     * expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Copies pinInput's text into codeInput; the write is skipped when the view model or codeInput
     * is null.
     */
    @NonNull
    public InverseBindingListener nameWatcher;

    /**
     * Set on submitButton; reaches onClick(int), which posts canResend true and launches
     * ResendContinuation.
     */
    public final AreaListCallback resendClickListener;

    /**
     * Set on timerText; source id 1 restarts the timer and navigates back.
     */
    public final View.OnClickListener confirmClickListener;

    /**
     * Set on subtitleText; source id 2 resets timerFinished and launches ResumeContinuation.
     */
    public final View.OnClickListener backClickListener;

    /*
     flag mapping
        0x1L: viewModel.timerFinished
        0x2L: viewModel.isFormValid
        0x4L: viewModel.timerText
        0x8L: viewModel.buttonTextColor
        0x10L: viewModel.phoneNumber
        0x20L: viewModel.canResend
        0x40L: viewModel.codeInput
        0x80L: viewModel
        0x100L: initial binding
    */
    public long dirtyFlags;

    public PinVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PinVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (View) bindings[8],
                (AppCompatImageView) bindings[7],
                (PinView) bindings[2],
                (PrimaryButton) bindings[6],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3]);
        this.nameWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(pinInput);
                OtpViewModel viewModel = PinVerificationBinding2.this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> codeInput = viewModel.codeInput;
                    if (codeInput != null) {
                        codeInput.setValue(value);
                    }
                }
            }
        };
        // All bits are set during setup and replaced by the initial-pass flag 0x100L before the
        // first rebind.
        this.dirtyFlags = -1L;
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pinInput.setTag(null);
        this.submitButton.setTag(null);
        this.resendText.setTag(null);
        this.timerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 3 reaches onClick(int), and ids 1 and 2 reach onClick(int, View).
        this.resendClickListener = new AreaListHandler(this, 3);
        this.confirmClickListener = new BindingClickListener(this, 1);
        this.backClickListener = new BindingClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Each handler below accepts only fieldId 0 and adds its field's bit, from 0x1L here up to
     * 0x40L for codeInput; any other fieldId returns false.
     */
    private boolean onChangePinViewModelTimerFinished(LiveData<Boolean> finished, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinViewModelIsFormValid(LiveData<Boolean> valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinViewModelTimerText(androidx.lifecycle.MutableLiveData<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A color change sets 0x8L and redraws only subtitleText's color.
     */
    private boolean onChangePinViewModelButtonTextColor(LiveData<Integer> color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A phone number change sets 0x10L and rebuilds resendText's message.
     */
    private boolean onChangePinViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinViewModelCanResend(LiveData<Boolean> resend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinViewModelCodeInput(androidx.lifecycle.MutableLiveData<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, for example 4 for the
        // phone number LiveData.
        switch (localFieldId) {
            case 0:
                return onChangePinViewModelTimerFinished((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePinViewModelIsFormValid((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePinViewModelTimerText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangePinViewModelButtonTextColor((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangePinViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangePinViewModelCanResend((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangePinViewModelCodeInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100L alone runs every group, since each mask from 0x181L to 0x1c0L includes it.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPinViewModel(@Nullable OtpViewModel viewModel) {
        // 0x80L is in every group mask, so all seven LiveData fields are reread and re-registered
        // against the new model; a null model clears every registration.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only accepted id and goes through setPinViewModel so the same flag
        // is set.
        if (3 == variableId) {
            setPinViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OtpViewModel viewModel = this.viewModel;
        boolean timerFinishedValue = false;
        Boolean formValidValue = null;
        String timerTextValue = null;
        int buttonTextColor = 0;
        String verificationText = null;
        Boolean canResendValue = null;
        String codeInputValue = null;

        // 0x1ffL covers all nine flag bits, so this block runs whenever any work is pending.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each group mask is 0x180L plus one field bit; 0x181L is timerFinished, view model or
            // initial pass, so a tick that sets only 0x4L skips this read.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData timerFinished = null;
                if (viewModel != null) {
                    timerFinished = viewModel.timerFinished;
                }
                updateLiveDataRegistration(0, timerFinished);
                // safeUnbox maps a missing LiveData or null value to false, which leaves
                // subtitleText disabled.
                timerFinishedValue = ViewDataBinding.safeUnbox(timerFinished != null ? (Boolean) timerFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Boolean> isFormValid = null;
                if (viewModel != null) {
                    isFormValid = viewModel.isFormValid;
                }
                updateLiveDataRegistration(1, isFormValid);
                if (isFormValid != null) {
                    formValidValue = isFormValid.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData timerText = null;
                if (viewModel != null) {
                    timerText = viewModel.timerText;
                }
                updateLiveDataRegistration(2, timerText);
                if (timerText != null) {
                    timerTextValue = (String) timerText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<Integer> textColor = null;
                if (viewModel != null) {
                    textColor = viewModel.buttonTextColor;
                }
                updateLiveDataRegistration(3, textColor);
                // A missing color becomes 0 through safeUnbox, and setTextColor takes 0 as fully
                // transparent.
                buttonTextColor = ViewDataBinding.safeUnbox(textColor != null ? textColor.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData phoneNumber = null;
                if (viewModel != null) {
                    phoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(4, phoneNumber);
                String phone = phoneNumber != null ? (String) phoneNumber.getValue() : null;
                // The phone value, possibly null, fills the put_verification_code string, and
                // stringPlus puts one leading space before it.
                verificationText = Intrinsics.stringPlus(" ", getRoot().getContext().getString(R.string.put_verification_code, phone));
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData canResend = null;
                if (viewModel != null) {
                    canResend = viewModel.canResend;
                }
                updateLiveDataRegistration(5, canResend);
                if (canResend != null) {
                    canResendValue = (Boolean) canResend.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData codeInput = null;
                if (viewModel != null) {
                    codeInput = viewModel.codeInput;
                }
                updateLiveDataRegistration(6, codeInput);
                if (codeInput != null) {
                    codeInputValue = (String) codeInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, timerTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.subtitleText.setEnabled(timerFinishedValue);
        }
        // Listeners and the watcher are attached only on the initial pass; they read
        // this.viewModel when fired, so a later view model still receives them.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.subtitleText.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.pinInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    nameWatcher);
            ButtonBindingAdapter.setClickListener(this.submitButton, resendClickListener);
            this.timerText.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.subtitleText.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // setText skips equal text, so echoing codeInput back after nameWatcher wrote it does
            // not loop.
            TextViewBindingAdapter.setText(this.pinInput, codeInputValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // submitButton's loading state follows canResend, which every click handler posts as
            // true.
            ButtonBindingAdapter.setButtonLoading(this.submitButton, canResendValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            ButtonBindingAdapter.setButtonEnabled(this.submitButton, formValidValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.resendText, verificationText);
        }
    }

    /**
     * Reached from resendClickListener; sourceId is not read. postValue delivers canResend later
     * on the main thread, while the coroutine is launched at once.
     */
    @Override
    public final void onClick(int sourceId) {
        OtpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.canResend.postValue(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ResendContinuation(viewModel, null));
        }
    }

    /**
     * A null view model makes both cases no-ops, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                OtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.canResend.postValue(true);
                    // Order here: canResend is posted, restartTimer runs, then navigateBack.
                    viewModel.restartTimer();
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                OtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.canResend.postValue(true);
                    // Once this value lands, the next pass disables subtitleText through the
                    // 0x181L group.
                    viewModel.timerFinished.postValue(false);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ResumeContinuation(viewModel, null));
                }
                break;
            }
        }
    }
}
