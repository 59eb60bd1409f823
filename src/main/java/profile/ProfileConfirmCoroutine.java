/*
 * The suspend body run when logout is confirmed. create and invoke build and run a fresh copy.
 * invokeSuspend awaits the repository's logout before navigating, with label 0 for the first run
 * and 1 for the resume after logout suspended.
 */
package profile;

import ir.dorvoria.customer.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the logout dialog is confirmed: ProfileRepository.logout clears the database and the
 * preferences, then the app goes back to its start (splash) and the main activity finishes.
 */
public final class ProfileConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    private int label;

    public ProfileConfirmCoroutine(ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileConfirmCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProfileConfirmCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Only whether logout suspended matters here, and its result is not kept.
                // Navigation below runs after this call completes, either directly or on resume.
                if (viewModel.model.repository.logout(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from logout is rethrown here, so navigation never runs in that case.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed without being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only once logout has returned without throwing.
        viewModel.navigateToActionWithFinish(R.id.action_profile_to_splashActivity);
        return Unit.INSTANCE;
    }
}
