/*
 * Suspendable body that looks up the profile photo's media id, awaits
 * ProfileRepository.updateProfileType with it and posts the outcome to the view model. label
 * records the resume point: 0 runs the lookup and the call, 1 picks up the repository's answer,
 * and any other value throws. invoke builds a fresh instance through create and starts it with
 * Unit.
 */
package userinfo;

import app.profile.userinfo.UserInfoViewModel;
import app.repository.ProfileType;
import app.ui.common.Event;
import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.MediaRes;
import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the profile photo (the photo picker's remove choice): the "customerprofile" media of the
 * shown profile is deleted and the updated profile posted. Without such a photo nothing is sent.
 */
public final class UserInfoRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserInfoViewModel viewModel;
    private int label;

    public UserInfoRefreshAction(UserInfoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserInfoRefreshAction(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserInfoRefreshAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // This is null when no profile is shown, when the profile has no media list, or
                // when no entry has type customerprofile; in each case the coroutine ends without
                // a request or a message.
                Integer photoId = profilePhotoId(viewModel.getProfile().getValue());
                if (photoId == null) {
                    return Unit.INSTANCE;
                }
                // It is set before the call so that, if the call suspends, the resume lands in
                // case 1 with the repository's result.
                label = 1;
                result = viewModel.model.profileRepository.updateProfileType(ProfileType.PROFILE, photoId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Success replaces the shown profile and posts updated_profile, Error posts its own string
        // resource, and any other result posts nothing.
        if (result instanceof Result.Success) {
            viewModel.getProfile().postValue((ProfileInfoRes) ((Result.Success) result).getData());
            viewModel.genderEvent.postValue(new Event<>(R.string.updated_profile));
        } else if (result instanceof Result.Error) {
            viewModel.genderEvent.postValue(new Event<>(((Result.Error) result).getStringRes()));
        }
        return Unit.INSTANCE;
    }

    private static Integer profilePhotoId(ProfileInfoRes profile) {
        if (profile == null || profile.getMedia() == null) {
            return null;
        }
        // The first matching entry wins; a null type never matches, since equals is called on the
        // literal.
        for (MediaRes media : profile.getMedia()) {
            if ("customerprofile".equals(media.getType())) {
                return media.getId();
            }
        }
        return null;
    }
}
