/*
 * Follows the same label-driven state machine as the submit: label 0 reads the phone number and
 * calls sendVerificationCode, returning the suspension marker if it suspends, and label 1 picks up
 * the result on resume. Success restarts the countdown, an Error posts its message and marks the
 * timer finished, and canResend is cleared after either.
 */
package app.otp;

import app.ui.common.Event;
import ir.dorvoria.owner.data.network.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Resend of the code screen: sends a new code to the phone number and restarts the countdown. If
 * sending fails, resending is offered again at once.
 */
public final class ResumeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtpViewModel viewModel;
    public int label;

    public ResumeContinuation(OtpViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String phone = viewModel.getPhoneNumber().getValue();
                // Advanced before the call so resuming does not send a second code.
                label = 1;
                // A null phone number is sent as an empty string.
                result = viewModel.model.api.sendVerificationCode(phone == null ? "" : phone, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Success) {
            viewModel.restartTimer();
        } else if (result instanceof Result.Error) {
            viewModel.messageRes.postValue(new Event<>(((Result.Error) result).getStringRes()));
            viewModel.timerFinished.postValue(true);
        }
        viewModel.canResend.postValue(false);
        return Unit.INSTANCE;
    }
}
