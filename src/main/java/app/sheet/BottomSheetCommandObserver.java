/*
 * Function1 that passes each NavigationCommand it receives, together with the
 * BottomSheetWithDialog it was built for, to BottomSheetWithDialog.handleCommand, and returns
 * Unit.
 */
package app.sheet;

import androidx.databinding.ViewDataBinding;

import app.ui.common.NavigationCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCommandObserver extends Lambda implements Function1 {
    public final BottomSheetWithDialog<BaseViewModel, ViewDataBinding> fragment;

    public BottomSheetCommandObserver(BottomSheetWithDialog<BaseViewModel, ViewDataBinding> bottomSheetWithDialog) {
        super(1);
        this.fragment = bottomSheetWithDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavigationCommand navigationCommand = (NavigationCommand) obj;
        // Throws if the command is null, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(navigationCommand, "command");
        BottomSheetWithDialog.handleCommand(this.fragment, navigationCommand);
        return Unit.INSTANCE;
    }
}
