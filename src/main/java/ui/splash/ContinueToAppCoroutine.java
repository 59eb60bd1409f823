/*
 * Coroutine body run when the logo screen moves on. It asks the view model's navigation resolver
 * for the next destination and routes the intro destination through onAction and any other
 * destination through onNavigate. It never suspends, so one invokeSuspend call finishes it.
 */
package ui.splash;

import ir.dorvoria.customer.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "ir.dorvoria.owner.ui.splash.logo.LogoViewModel$continueToApp$1",
        f = "LogoViewModel.kt",
        l = {}, m = "invokeSuspend"
)
public final class ContinueToAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LogoViewModel viewModel;

    public ContinueToAppCoroutine(LogoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinueToAppCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given completion and runs it at once,
        // returning Unit rather than a suspension marker.
        ContinueToAppCoroutine coroutine = new ContinueToAppCoroutine(this.viewModel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // navigation happens.
        kotlin.ResultKt.throwOnFailure(result);

        // The resolver returns the intro, login or main destination, so only the intro goes
        // through onAction, and login and main go through onNavigate.
        if (viewModel.navigationResolver.nextDestinationId() == R.id.action_logo_to_introFragment) {
            viewModel.onAction(viewModel.navigationResolver.nextDestinationId());
        } else {
            viewModel.onNavigate(viewModel.navigationResolver.nextDestinationId());
        }

        return Unit.INSTANCE;
    }
}
