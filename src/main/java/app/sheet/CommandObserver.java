/*
 * Wraps a simple bottom sheet as a one-argument Kotlin function that passes each navigation
 * command to BottomSheetSimple.handleCommand. BottomSheetSimple wraps it in an EventObserver on
 * its view model's commands.
 */
package app.sheet;

import androidx.databinding.ViewDataBinding;

import app.ui.common.NavigationCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommandObserver extends Lambda<Unit> implements Function1<NavigationCommand, Unit> {
    public final BottomSheetSimple<BaseViewModel, ViewDataBinding> fragment;

    @Override
    public Unit invoke(NavigationCommand command) {
        BottomSheetSimple.handleCommand(fragment, command);
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }

    public CommandObserver(BottomSheetSimple<BaseViewModel, ViewDataBinding> bottomSheetSimple) {
        // The Lambda base records the arity, which is 1 to match Function1.
        super(1);
        fragment = bottomSheetSimple;
    }
}
