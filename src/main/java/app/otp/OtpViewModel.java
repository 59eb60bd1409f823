/*
 * Holds state for a one-time-code screen: the phone number the code was sent to, the typed code,
 * and a 59-second resend countdown. A ResendCountDownTimer posts mm:ss text into timerText and
 * posts true into timerFinished when it ends. buttonTextColor is derived from timerFinished. Two
 * observers share Ref holders with the latest phone and code, so a MediatorLiveData recomputes
 * isFormValid when either changes. Instance initializers run in textual order after the superclass
 * constructor and before the constructor body, so every LiveData exists before the timer or the
 * mediator uses it.
 */
package app.otp;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.login.AuthRepository;
import app.sheet.ResourceViewModel;
import app.ui.common.Event;
import app.ui.common.NamedField;
import androidx.core.content.ContextCompat;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.application.OwnerApp;

import kotlin.jvm.internal.Ref;

public final class OtpViewModel extends ResourceViewModel {

    public final AuthRepository model;

    public final long timeoutMillis;
    public CountDownTimer timer;

    public final MutableLiveData<String> timerText;
    public final MutableLiveData<Boolean> timerFinished;

    {
        // These are created in the first initializer block because the second block maps
        // timerFinished and starts a timer that posts into both.
        timerText = new MutableLiveData<>();
        timerFinished = new MutableLiveData<>();
    }

    /**
     * Posts false first so buttonTextColor turns to the disabled color. It then cancels the
     * running timer so that timer can no longer post, and starts a fresh 59,000 ms countdown.
     * timer must already be non-null here.
     */
    public final void restartTimer() {
        timerFinished.postValue(false);
        timer.cancel();
        timer = new ResendCountDownTimer(this, timeoutMillis);
        timer.start();
    }

    @NamedField(name = "phone_number")
    private final MutableLiveData<String> phoneNumber;
    public final MutableLiveData<String> codeInput;
    public final MutableLiveData<Event<Integer>> messageRes;
    public final MutableLiveData<Event<String>> toastMessage;

    public final LiveData<Integer> buttonTextColor;

    public final MutableLiveData<Boolean> canResend = new MutableLiveData<>();
    public final LiveData<Boolean> isFormValid;

    {
        phoneNumber = new MutableLiveData<>();
        codeInput = new MutableLiveData<>();
        messageRes = new MutableLiveData<>();
        toastMessage = new MutableLiveData<>();
        timeoutMillis = 59 * 1000L;
        // A timer must exist before restartTimer runs at the end of this block, because that call
        // cancels the current timer first.
        timer = new ResendCountDownTimer(this, timeoutMillis);

        // Computed only while buttonTextColor has an active observer: true gives
        // colorPrimaryOrange and false gives disable_text_color.
        buttonTextColor = Transformations.map(timerFinished, finished -> {
            Context ctx = ((OwnerApp) application).getApplicationContext();
            return ContextCompat.getColor(ctx, finished ? R.color.colorPrimaryOrange : R.color.disable_text_color);
        });

        // The form is valid once the code has 4 characters and the phone number 11.
        MediatorLiveData canSubmit = new MediatorLiveData();
        // Each observer writes its own source's newest value into one Ref and reads the other Ref,
        // so the check sees both values whichever side changed. A null value counts as length 0.
        // Example: a 2-character code gives false, and typing two more characters gives true once
        // the phone number has 11 characters.
        Ref.ObjectRef<String> phoneValue = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> codeValue = new Ref.ObjectRef<>();
        canSubmit.addSource(phoneNumber, new PhoneFormObserver<>(phoneValue, canSubmit, codeValue));
        canSubmit.addSource(codeInput, new CodeFormObserver<>(codeValue, canSubmit, phoneValue));
        isFormValid = canSubmit;

        restartTimer();
    }

    public OtpViewModel(AuthRepository model, Application ctx) {
        super(ctx, model);
        this.model = model;
        // The code screen is for the number the code was just sent to.
        phoneNumber.setValue(model.codeSentTo);
    }

    /**
     * Hands out the mutable holder itself, so a value set through it also reaches the phone
     * observer behind isFormValid.
     */
    public final MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public static final class PhoneFormObserver<T> implements Observer {
        private final MediatorLiveData canSubmit;
        private final Ref.ObjectRef<String> phoneValue;
        private final Ref.ObjectRef<String> codeValue;

        public PhoneFormObserver(Ref.ObjectRef<String> phoneValue, MediatorLiveData canSubmit, Ref.ObjectRef<String> codeValue) {
            this.phoneValue = phoneValue;
            this.canSubmit = canSubmit;
            this.codeValue = codeValue;
        }

        @Override
        public final void onChanged(Object t) {
            phoneValue.element = (String) t;
            canSubmit.setValue(
                                    (codeValue.element == null ? 0 : codeValue.element.length()) == 4
                                            && (((String) t) == null ? 0 : ((String) t)
                                            .length()) == 11);
        }
    }

    public final static class CodeFormObserver<T> implements Observer {
        private final MediatorLiveData canSubmit;
        private final Ref.ObjectRef<String> codeValue;
        private final Ref.ObjectRef<String> phoneValue;

        public CodeFormObserver(Ref.ObjectRef<String> codeValue, MediatorLiveData canSubmit, Ref.ObjectRef<String> phoneValue) {
            this.codeValue = codeValue;
            this.canSubmit = canSubmit;
            this.phoneValue = phoneValue;
        }

        @Override
        public final void onChanged(Object t) {
            codeValue.element = (String) t;
            canSubmit.setValue(
                                    (((String) t) == null ? 0 : ((String) t).length()) == 4
                                            && (phoneValue.element == null ? 0
                                                    : phoneValue.element
                                                            .length()) == 11);
        }
    }
}
