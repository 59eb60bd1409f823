/*
 * Base class for data-binding fragments that wires their view model's LiveData streams to
 * navigation and to intents for other apps. onCreateView inflates getLayoutId into binding, then
 * calls setupViews and observeData. onViewCreated calls setupListeners. onActivityCreated
 * subscribes to the streams. Navigation commands from the fragment's own view model go to
 * handleCommand, and so do those from the shared one when getSharedViewModel returns one.
 * handleCommand turns each NavigationCommand subtype into a NavController call or into finishing
 * the host activity. binding is set only between onCreateView and onDestroyView, and the lazily
 * built ObserverHandle is attached in onStart and detached in onStop.
 */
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
import app.ui.common.ObserverHandleFactory;
import app.util.ResultKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * VM is the view model returned by getViewModel and DB is the binding class produced by inflating
 * the layout from getLayoutId.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public static final int requestCode;
    /**
     * Null before onCreateView and again after onDestroyView, so handlers that outlive the view
     * must null-check it, as SocialMediaLinkHandler does.
     */
    public DB binding;
    /**
     * Built from ObserverHandleFactory.INSTANCE on the first getValue, which happens in the first
     * onStart; later start and stop cycles reuse the same handle.
     */
    public final Lazy observerHandle;

    static {
        requestCode = 0;
    }

    /**
     * Static so the Function1 wrappers can pass in the fragment they captured. A command that
     * matches none of the branches is ignored. Each NavController lookup goes through
     * NavHostFragment.findNavController, which throws if the fragment is not inside a navigation
     * host.
     */
    public static final void handleCommand(BaseFragment baseFragment, NavigationCommand navigationCommand) {
        Objects.requireNonNull(baseFragment);
        if (navigationCommand instanceof NavigationCommand.NavigateTo) {
            NavController navController = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(((NavigationCommand.NavigateTo) navigationCommand).directions);
        } else if (navigationCommand instanceof NavigationCommand.NavigateWithFinish) {
            // This branch does not touch the NavController. When the fragment is detached
            // getActivity returns null, and then nothing happens.
            Activity finishingActivity = baseFragment.getActivity();
            if (finishingActivity != null) {
                finishingActivity.finish();
            }
        } else if (navigationCommand instanceof NavigationCommand.NavigateToAction) {
            NavController navController3 = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkNotNullExpressionValue(navController3, "NavHostFragment.findNavController(this)");
            navController3.navigate(((NavigationCommand.NavigateToAction) navigationCommand).actionId, null);
        } else if (navigationCommand instanceof NavigationCommand.NavigateToActionWithFinish) {
            // Navigation runs before finish, so the new destination is requested while the
            // activity is still alive.
            NavController navController4 = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkNotNullExpressionValue(navController4, "NavHostFragment.findNavController(this)");
            navController4.navigate(((NavigationCommand.NavigateToActionWithFinish) navigationCommand).actionId, null);
            Activity activity = baseFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (navigationCommand instanceof NavigationCommand.NavigateUp) {
            NavController navController5 = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkNotNullExpressionValue(navController5, "NavHostFragment.findNavController(this)");
            // The activity passed here may be null if the fragment has been detached.
            BindingAdapters.navigateUp(navController5, baseFragment.getActivity());
        } else if (navigationCommand instanceof NavigationCommand.NavigateBackTo) {
            NavController navController6 = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkNotNullExpressionValue(navController6, "NavHostFragment.findNavController(this)");
            NavigationCommand.NavigateBackTo navigateBackTo = (NavigationCommand.NavigateBackTo) navigationCommand;
            navController6.popBackStack(0, false);
        }
    }

    public BaseFragment() {
        // The lazy wrapper delays creating the handle until onStart first needs it.
        observerHandle = kotlin.LazyKt.lazy(ObserverHandleFactory.INSTANCE);
    }

    public abstract int getLayoutId();

    /**
     * Returning null, the default, means no second command stream is observed. An override makes
     * another view model's commands navigate this fragment as well.
     */
    public BaseViewModel getSharedViewModel() {
        return null;
    }

    public abstract VM getViewModel();

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Every observer is bound to getViewLifecycleOwner, so it is removed when the view is
        // destroyed. It is registered again on the next view, which avoids duplicate observers
        // across back-stack returns.
        getViewModel().commands.observe(getViewLifecycleOwner(), new EventObserver(new FragmentCommandObserver((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        BaseViewModel sharedViewModel = getSharedViewModel();
        // Both the model and its commands field are null-checked before a second command observer
        // is attached.
        if (sharedViewModel != null) {
            LiveData commands = sharedViewModel.commands;
            if (commands != null) {
                commands.observe(getViewLifecycleOwner(), new EventObserver(new FragmentCommandRelay((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
            }
        }
        // Each remaining stream is handed to a handler that starts an external activity built from
        // the posted value.
        getViewModel().dialogText.observe(getViewLifecycleOwner(), new EventObserver(new ShareTextHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().snackbarText.observe(getViewLifecycleOwner(), new EventObserver(new DialPhoneHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().userLinks.observe(getViewLifecycleOwner(), new EventObserver(new SmsHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
        getViewModel().socialLinks.observe(getViewLifecycleOwner(), new EventObserver(new SocialMediaLinkHandler((BaseFragment<BaseViewModel, ViewDataBinding>) (BaseFragment) this)));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself. setupViews and observeData run after this assignment, so they can use
        // binding.
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        setupViews();
        observeData();
        DB binding2 = this.binding;
        View view = binding2 != null ? binding2.getRoot() : null;
        // If binding or its root is null, an empty View is returned, so this method never returns
        // null.
        return view == null ? new View(getContext()) : view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being reached through
        // binding after the view is gone.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The soft keyboard is hidden each time the fragment pauses, as long as it is still
            // attached to an activity.
            ResultKt.hideKeyboard(activity);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        // observe here is undone by remove in onStop(). Keep the two paired so registrations do not
        // pile up across repeated calls.
        super.onStart();
        ((ObserverHandle) this.observerHandle.getValue()).observe(this, getViewModel(), getSharedViewModel());
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        ((ObserverHandle) this.observerHandle.getValue()).remove();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupListeners runs here, after onCreateView has returned the view, so the views it
        // wires already exist.
        setupListeners();
    }

    /**
     * The three hooks run in a fixed order: setupViews, then observeData inside onCreateView, then
     * setupListeners in onViewCreated.
     */
    public abstract void observeData();

    public abstract void setupListeners();

    public abstract void setupViews();
}
