/*
 * Binds a fragment-scoped OtpViewModel to the fragment_send_otp layout and turns its message
 * events into snackbars, while a LoginViewModel from the activity scope is exposed as the shared
 * view model. Both view models come from Koin on first access to their lazy fields. setupViews
 * attaches the view model to the binding, and observeData subscribes to resource-id messages, text
 * messages and the timer-finished signal, each tied to this fragment's lifecycle.
 */
package ir.dorvoria.owner.ui.login.otp;

import android.view.View;

import app.sheet.BaseFragment;
import app.sheet.BaseViewModel;

import app.areas.CallbackDispatcher;

import com.google.android.material.snackbar.Snackbar;

import app.binding.PinVerificationBinding;

import app.ui.common.EventObserver;

import ext.ResultKt;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.LoginViewModel;

import app.otp.OtpViewModel;

import util.BindingAdapters;

public final class SendOtpFragment extends BaseFragment<OtpViewModel, PinVerificationBinding> {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on the thread
     * that uses the fragment; later calls return the cached instance.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerViewModelProvider(this, null, null));

    public final Lazy sharedViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentScopeViewModelProvider(this, null, null));

    @Override
    public OtpViewModel getViewModel() {
        return (OtpViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getSharedViewModel() {
        // PhoneNumberFragment resolves the same LoginViewModel class from the activity scope, so
        // both fragments see one instance when hosted by the same activity.
        return (LoginViewModel) sharedViewModelLazy.getValue();
    }

    public static final int DEFAULT_VALUE = 0;
    public final int layoutId;

    public SendOtpFragment() {
        super();
        layoutId = R.layout.fragment_send_otp;
    }




    @Override
    public void setupViews() {
        PinVerificationBinding binding = this.binding;
        // Nothing is bound when the binding is null; the lifecycle owner lets LiveData in the
        // layout expressions refresh the views, and executePendingBindings applies them now rather
        // than on the next frame.
        if (binding != null){
            binding.setLifecycleOwner(this);
            binding.setPinViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }


    @Override
    public void observeData() {
        getViewModel().messageRes.observe(this, new EventObserver<>(new ResObserver()));
        getViewModel().toastMessage.observe(this, new EventObserver<>(new MessageObserver()));
        getViewModel().timerFinished.observe(this, new CallbackDispatcher(this));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    private final class ResObserver extends Lambda implements Function1 {
        ResObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // A payload that is not a Number throws ClassCastException; when getView is null the
            // fragment has no view, and the message is dropped.
            int res = ((Number) object).intValue();
            if (SendOtpFragment.this.getView() != null) {
                ResultKt.showSnackbar(SendOtpFragment.this.getView(), res, 0, null, 6);
            }
            return Unit.INSTANCE;
        }
    }

    private final class MessageObserver extends Lambda implements Function1 {
        MessageObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            String message = (String) (object);
            Intrinsics.checkNotNullParameter(message, "it");
            if (SendOtpFragment.this.getView() != null) {
                View v = SendOtpFragment.this.getView();
                Intrinsics.checkNotNullParameter(v, "<this>");
                Intrinsics.checkNotNullParameter(message, "message");
                // Duration -1 is Snackbar.LENGTH_SHORT; text direction 4 and layout direction 1
                // are the platform's right-to-left values, set on the snackbar's root view so the
                // message text inherits them.
                Snackbar snackbar = Snackbar.make(v, message, -1);
                View textView = snackbar.getView();
                textView.setTextDirection(4);
                snackbar.getView().setLayoutDirection(1);
                snackbar.show();
            }
            return Unit.INSTANCE;
        }
    }

}
