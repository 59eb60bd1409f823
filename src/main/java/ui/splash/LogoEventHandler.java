/*
 * Handles logo screen events. EXIT finishes the hosting activity. Any other event launches
 * ContinueToAppCoroutine in the view model's scope, so the work is cancelled if the view model is
 * cleared.
 */
package ui.splash;

import android.app.Activity;

import event.LogoEvent;

import ir.dorvoria.owner.ui.splash.logo.LogoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LogoEventHandler extends Lambda implements Function1 {

    public final LogoFragment fragment;

    public LogoEventHandler(LogoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        LogoEvent event = (LogoEvent) p;

        if (event == LogoEvent.EXIT) {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, and in that case the event
            // does nothing.
            if (activity != null) {
                activity.finish();
            }
        } else {
            LogoViewModel viewModel = fragment.getViewModel();
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            // No continuation is passed here because launch supplies the completion when it
            // creates and starts the coroutine.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContinueToAppCoroutine(viewModel, null));
        }

        return Unit.INSTANCE;
    }

}
