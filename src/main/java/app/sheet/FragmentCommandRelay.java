/*
 * Function1 that passes each NavigationCommand, together with its BaseFragment, to
 * BaseFragment.handleCommand. BaseFragment attaches it to the shared view model's commands, so
 * those commands navigate this fragment.
 */
package app.sheet;

import androidx.databinding.ViewDataBinding;

import app.ui.common.NavigationCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCommandRelay extends Lambda implements Function1 {
    public final BaseFragment<BaseViewModel, ViewDataBinding> fragment;

    public FragmentCommandRelay(BaseFragment<BaseViewModel, ViewDataBinding> baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavigationCommand navigationCommand = (NavigationCommand) obj;
        // Throws if the command is null, so handleCommand is never reached with null.
        Intrinsics.checkNotNullParameter(navigationCommand, "command");
        BaseFragment.handleCommand(this.fragment, navigationCommand);
        return Unit.INSTANCE;
    }
}
