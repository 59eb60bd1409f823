/*
 * Runs as a two-step state machine: with label 0 it reads the phone number and typed code and
 * calls verifyCode; if that suspends, the same object is resumed later with label 1 and the call's
 * result. Both paths meet after the switch, where a Success stores the tokens and the phone and
 * routes the user, an Error posts its message, and canResend is then cleared.
 */
package app.otp;

import app.login.AuthRepository;
import app.ui.common.Event;
import app.ui.common.NavigationCommand;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.VerifyCodeRes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Submit of the code screen: verifies the code typed for the phone number. On success the tokens
 * and the number are stored; a first login goes on to the inviter code, any other to the main
 * screen. canResend is the submit button's loading flag and is cleared at the end.
 */
public final class ResendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtpViewModel viewModel;
    /**
     * Kept in a field, not a local, because it is read before the suspension and stored after it.
     */
    public String phone;
    public int label;

    public ResendContinuation(OtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResendContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResendContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                phone = viewModel.getPhoneNumber().getValue();
                String code = viewModel.codeInput.getValue();
                // Set before the call so a resume enters case 1 instead of calling verifyCode
                // again.
                label = 1;
                // A null phone or code is sent as an empty string.
                result = viewModel.model.api.verifyCode(phone == null ? "" : phone, code == null ? "" : code, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AuthRepository repository = viewModel.model;
        if (result instanceof Result.Success) {
            VerifyCodeRes data = (VerifyCodeRes) ((Result.Success) result).getData();
            repository.tokenStore.saveAccessToken(data.getAccess());
            repository.tokenStore.saveRefreshToken(data.getRefresh());
            repository.api.setPhone(phone);
            // A null firstLogin counts as false, so that response goes to the main screen.
            if (Boolean.TRUE.equals(data.getFirstLogin())) {
                viewModel.navigate(R.id.action_sendOtpFragment_to_referral);
            } else {
                // The logged-in flag is set only on this path; the inviter-code route leaves it as
                // it was.
                repository.api.setLoggedIn(true);
                viewModel.commands.postValue(new Event<>(new NavigationCommand.NavigateToActionWithFinish(R.id.mainActivity)));
            }
        } else if (result instanceof Result.Error) {
            viewModel.messageRes.postValue(new Event<>(((Result.Error) result).getStringRes()));
        }
        // Runs after success and error alike, and also when the result is neither type.
        viewModel.canResend.postValue(false);
        return Unit.INSTANCE;
    }
}
