package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

/**
 * Base for the activity_login layout: a root ConstraintLayout holding the login navigation host.
 * Its one variable, viewModel, is set by LoginActivity.
 */
public abstract class LoginPresenter extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public LoginViewModel mViewModel;

    public LoginPresenter(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
