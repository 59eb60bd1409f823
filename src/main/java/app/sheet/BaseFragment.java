package app.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.ui.common.EventObserver;
import app.ui.common.NavigationCommand;
import app.ui.common.ObserverHandle;
import app.ui.common.SingletonFactory;
import app.util.ResultKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for data-bound fragments. It inflates getLayoutId, routes view-model events to navigation
 * and intents, and calls the setup hooks in a fixed order.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public static final int requestCode;
    public DB binding;
    public final Lazy observerHandle;

    static {
        requestCode = 0;
    }

    /**
     * Static so the observer classes can call it with their captured fragment. The controller is
     * found from the fragment's NavHostFragment on every command.
     */
    public static final void handleCommand(BaseFragment baseFragment, NavigationCommand navigationCommand) {
        Objects.requireNonNull(baseFragment);
        if (navigationCommand instanceof NavigationCommand.NavigateTo) {
            NavController navController = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController, "NavHostFragment.findNavController(this)");
            navController.j(((NavigationCommand.NavigateTo) navigationCommand).directions);
        } else if (navigationCommand instanceof NavigationCommand.NavigateWithFinish) {
            NavController navController2 = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController2, "NavHostFragment.findNavController(this)");
            NavigationCommand.NavigateWithFinish navigateWithFinish = (NavigationCommand.NavigateWithFinish) navigationCommand;
            navController2.j(null);
            throw null;
        } else if (navigationCommand instanceof NavigationCommand.NavigateToAction) {
            NavController navController3 = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController3, "NavHostFragment.findNavController(this)");
            navController3.h(((NavigationCommand.NavigateToAction) navigationCommand).actionId, null);
        } else if (navigationCommand instanceof NavigationCommand.NavigateToActionWithFinish) {
            NavController navController4 = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController4, "NavHostFragment.findNavController(this)");
            navController4.h(((NavigationCommand.NavigateToActionWithFinish) navigationCommand).actionId, null);
            // The activity is finished only when f() returns one. A null result skips the finish
            // without error.
            Activity activity = baseFragment.f();
            if (activity != null) {
                activity.finish();
            }
        } else if (navigationCommand instanceof NavigationCommand.NavigateUp) {
            NavController navController5 = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController5, "NavHostFragment.findNavController(this)");
            BindingAdapters.navigateUp(navController5, baseFragment.f());
        } else if (navigationCommand instanceof NavigationCommand.NavigateBackTo) {
            NavController navController6 = NavHostFragment.n0(baseFragment);
            Intrinsics.g(navController6, "NavHostFragment.findNavController(this)");
            NavigationCommand.NavigateBackTo navigateBackTo = (NavigationCommand.NavigateBackTo) navigationCommand;
            navController6.l(0, false);
        }
    }

    public BaseFragment() {
        // Lazy, so the ObserverHandle is built on first use rather than when the fragment is
        // constructed.
        observerHandle = BindingAdapters.createLazy(SingletonFactory.instance);
    }

    public abstract int getLayoutId();

    /**
     * Returns null by default. Override it to also receive navigation commands from a shared view
     * model.
     */
    public BaseViewModel getSharedViewModel() {
        return null;
    }

    public abstract VM getViewModel();

    @Override // androidx.fragment.app.Fragment
    public void C(Bundle bundle) {
        Q = true;
        // Every stream below is observed with the owner from w(). Command streams go to
        // handleCommand, and the others go to the intent handlers.
        getViewModel().commands.observe(w(), new EventObserver(new FragmentCommandObserver((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        BaseViewModel sharedViewModel = getSharedViewModel();
        if (sharedViewModel != null) {
            LiveData commands = sharedViewModel.commands;
            if (commands != null) {
                commands.observe(w(), new EventObserver(new FragmentCommandRelay((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
            }
        }
        getViewModel().dialogText.observe(w(), new EventObserver(new ShareTextHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().snackbarText.observe(w(), new EventObserver(new DialPhoneHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().userLinks.observe(w(), new EventObserver(new SmsHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().socialLinks.observe(w(), new EventObserver(new SocialMediaLinkHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.j(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToParent is false because the container attaches the returned root itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        // setupViews and then observeData run before the view is returned. setupListeners runs
        // later, in onViewCreated.
        setupViews();
        observeData();
        DB binding2 = this.binding;
        View view = binding2 != null ? binding2.e : null;
        // If inflation gives no binding, an empty View is returned so the method never returns
        // null.
        return view == null ? new View(j()) : view;
    }

    @Override // androidx.fragment.app.Fragment
    public void I() {
        Q = true;
        // Clearing the binding stops the fragment holding its old view. Code reading binding must
        // handle null from here until the next onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void M() {
        Q = true;
        FragmentActivity activity = f();
        if (activity != null) {
            ResultKt.hideKeyboard(activity);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void P() {
        Q = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void R() {
        // observe here is undone by remove in S(). Keep the two paired so registrations do not
        // pile up across repeated calls.
        Q = true;
        ((ObserverHandle) this.observerHandle.getValue()).observe(this, getViewModel(), getSharedViewModel());
    }

    @Override // androidx.fragment.app.Fragment
    public void S() {
        Q = true;
        ((ObserverHandle) this.observerHandle.getValue()).remove();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.j(view, "view");
        setupListeners();
    }

    public abstract void observeData();

    public abstract void setupListeners();

    public abstract void setupViews();
}
