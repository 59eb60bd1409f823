/*
 * Loads the profile and then the rules as a resumable coroutine body. invokeSuspend runs until a
 * repository call suspends, returns the suspension marker, and is called again with that call's
 * result, while label tells it where to pick up. The rules call follows the profile call whether
 * or not the profile came back as Success. onRules finishes both the direct path and the resumed
 * path.
 */
package app.profile.view;

import java.util.List;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.network.res.RuleRes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the scores screen: the profile (its scores) and then the scoring rules. A failed call
 * leaves its LiveData as it was; loading is cleared at the end.
 */
public final class ProfileLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    /**
     * 0 before the profile call, 1 while awaiting getProfile, 2 while awaiting getRules; it is set
     * before each call so that a resume lands in the right case.
     */
    private int label;

    public ProfileLoadJob(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileLoadJob(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProfileLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.model.repository.getProfile(this);
                // Suspended: returning the marker ends this pass, and the resume re-enters with
                // label 1 and the profile result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return onRules(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Success) {
            viewModel.getProfile().postValue((ProfileInfoRes) ((Result.Success) result).getData());
        }
        label = 2;
        result = viewModel.model.repository.getRules(this);
        if (result == suspended) {
            return suspended;
        }
        return onRules(result);
    }

    private Object onRules(Object result) {
        if (result instanceof Result.Success) {
            viewModel.rules.postValue((List<RuleRes>) ((Result.Success) result).getData());
        }
        // Reached after either outcome of getRules, so the spinner stops even when both calls
        // returned Error.
        viewModel.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
