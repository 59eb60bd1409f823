/*
 * Function1 that applies a NavigationCommand to a BaseActivity, using the NavController found on
 * the view whose id getNavigationId returns. Its branches match BaseFragment.handleCommand, except
 * that the activity finishes itself directly and the controller is looked up once, before the type
 * checks.
 */
package app.sheet;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.binding.BindingAdapters;
import app.ui.common.NavigationCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavCommandObserver extends Lambda implements Function1 {
    public final BaseActivity<BaseViewModel, ViewDataBinding> activity;

    public NavCommandObserver(BaseActivity<BaseViewModel, ViewDataBinding> baseActivity) {
        super(1);
        this.activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavigationCommand navigationCommand = (NavigationCommand) obj;
        Intrinsics.checkNotNullParameter(navigationCommand, "command");
        BaseActivity<BaseViewModel, ViewDataBinding> baseActivity = this.activity;
        // The lookup happens for every command, including those that only finish the activity, and
        // throws if that view has no NavController.
        NavController navController = androidx.navigation.Navigation.findNavController(baseActivity, baseActivity.getNavigationId());
        if (navigationCommand instanceof NavigationCommand.NavigateTo) {
            navController.navigate(((NavigationCommand.NavigateTo) navigationCommand).directions);
        } else if (navigationCommand instanceof NavigationCommand.NavigateWithFinish) {
            baseActivity.finish();
        } else if (navigationCommand instanceof NavigationCommand.NavigateToAction) {
            navController.navigate(((NavigationCommand.NavigateToAction) navigationCommand).actionId, null);
        } else if (navigationCommand instanceof NavigationCommand.NavigateToActionWithFinish) {
            // Navigation runs before finish, so the destination is requested while the activity is
            // still alive.
            navController.navigate(((NavigationCommand.NavigateToActionWithFinish) navigationCommand).actionId, null);
            baseActivity.finish();
        } else if (navigationCommand instanceof NavigationCommand.NavigateUp) {
            // Unlike the fragment version, the activity passed here is never null.
            BindingAdapters.navigateUp(navController, baseActivity);
        } else if (navigationCommand instanceof NavigationCommand.NavigateBackTo) {
            NavigationCommand.NavigateBackTo navigateBackTo = (NavigationCommand.NavigateBackTo) navigationCommand;
            navController.popBackStack(0, false);
        }
        return Unit.INSTANCE;
    }
}
