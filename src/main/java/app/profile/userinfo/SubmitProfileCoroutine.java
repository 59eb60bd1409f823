/*
 * Carries the form values captured at launch through a two-state coroutine: label 0 builds an
 * InitProfileReq from them and calls updateInit, returning the suspension marker if the call
 * suspends; label 1 takes the result when the coroutine resumes. After the switch a Success posts
 * the returned ProfileInfoRes to the profile along with a success message, an Error posts its
 * message, and isSaving is cleared after either outcome.
 */
package app.profile.userinfo;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import ir.dorvoria.owner.data.pojo.req.InitProfileReq;
import ir.dorvoria.owner.data.pojo.req.Location;

import app.ui.common.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the personal info form (name, birth date, city) as the profile (PUT customer/profile/me/).
 * The saved profile is posted and the outcome shown through genderEvent, the screen's message
 * stream.
 */
public final class SubmitProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserInfoViewModel viewModel;
    public final Location location;
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    /**
     * 0 until the request is sent, 1 while waiting for updateInit's result.
     */
    private int label;

    public SubmitProfileCoroutine(UserInfoViewModel viewModel, Location location, String firstName,
                                  String lastName, String birthDate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy gets the same form values and a label of 0, so it sends the request from the
        // start.
        return new SubmitProfileCoroutine(viewModel, location, firstName, lastName, birthDate, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitProfileCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure.
                kotlin.ResultKt.throwOnFailure(result);
                // Built only in case 0; on resume the request is not rebuilt.
                InitProfileReq request = new InitProfileReq();
                request.setFirstName(firstName);
                request.setLastName(lastName);
                request.setBirthDate(birthDate);
                request.setLocation(location);
                label = 1;
                result = viewModel.model.profileRepository.updateInit(request, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here, so none of the posts below run.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Success) {
            viewModel.getProfile().postValue((ProfileInfoRes) ((Result.Success) result).getData());
            // The success message goes out on the same stream as errors.
            viewModel.genderEvent.postValue(new Event<>(R.string.updated_profile));
        } else if (result instanceof Result.Error) {
            viewModel.genderEvent.postValue(new Event<>(((Result.Error) result).getStringRes()));
        }
        viewModel.isSaving.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
