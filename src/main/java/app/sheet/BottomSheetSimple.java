/*
 * Base class for bottom sheet dialogs whose content is a data-binding layout chosen by a subclass.
 * onCreateView inflates that layout, lets the subclass set up the binding, forces left-to-right
 * layout and sets a show listener on the dialog. onViewCreated then calls setupListeners and
 * setupViews and makes the sheet non-cancelable. Once the activity is created, the sheet runs the
 * view model's navigation commands through handleCommand and dismisses itself on each loading
 * event.
 */
package app.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.common.EventObserver;
import app.ui.common.NavigationCommand;
import app.binding.BindingAdapters;
import ir.dorvoria.customer.R;

public abstract class BottomSheetSimple<VM extends BaseViewModel, DB extends ViewDataBinding>
		extends BottomSheetDialogFragment {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set only between onCreateView and onDestroyView, so subclasses must read it only within that
	 * window.
	 */
	public DB binding;

	// Runs a navigation command emitted by the view model.
	public static final void handleCommand(BottomSheetSimple<?, ?> fragment, NavigationCommand command) {
		// NavigateTo navigates with its directions and ends the handling.
		if (command instanceof NavigationCommand.NavigateTo) {
			NavController controller = NavHostFragment.findNavController(fragment);
			controller.navigate(((NavigationCommand.NavigateTo) command).directions);
		} else {
			// No return follows the finish, so this command is still checked against the chain of
			// types below.
			if (command instanceof NavigationCommand.NavigateWithFinish) {
				// This command carries no directions, so only the activity is finished.
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			}
			if (command instanceof NavigationCommand.NavigateToAction) {
				NavController controller = NavHostFragment.findNavController(fragment);
				// Navigates by action id with no arguments.
				controller.navigate(((NavigationCommand.NavigateToAction) command).actionId, null);
			} else if (command instanceof NavigationCommand.NavigateToActionWithFinish) {
				NavController controller = NavHostFragment.findNavController(fragment);
				// Navigation is started before the activity is finished.
				controller.navigate(((NavigationCommand.NavigateToActionWithFinish) command).actionId, null);
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.finish();
				}
			} else if (command instanceof NavigationCommand.NavigateUp) {
				NavController controller = NavHostFragment.findNavController(fragment);
				// The activity passed here may be null if the fragment is detached.
				BindingAdapters.navigateUp(controller, fragment.getActivity());
			} else if (command instanceof NavigationCommand.NavigateBackTo) {
				NavController controller = NavHostFragment.findNavController(fragment);
				// Pops back to destination id 0, not inclusive. The result of the pop is ignored.
				controller.popBackStack(0, false);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		// The raw cast fits this sheet to the observer's fixed generic type. Commands are observed
		// with the fragment as owner, so they outlive the view.
		getViewModel().commands.observe(this, new EventObserver<>(
				new CommandObserver((BottomSheetSimple<BaseViewModel, ViewDataBinding>) (BottomSheetSimple) this)));
		// Loading events are observed with the view's lifecycle owner, so this observer is removed
		// when the view is destroyed.
		getViewModel().loadingVisible.observe(getViewLifecycleOwner(), new EventObserver<>(
				new BooleanObserver((BottomSheetSimple<BaseViewModel, ViewDataBinding>) (BottomSheetSimple) this)));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without being attached to the container, and the dialog fragment
		// places the returned view itself.
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		setupBinding();
		DB binding = this.binding;
		View root;
		// If no binding is produced, an empty view is returned in place of the layout, so the
		// fragment still has a view.
		if (binding == null) {
			root = null;
		} else {
			root = binding.getRoot();
		}
		if (root != null) {
			// Forces left-to-right layout on the content whatever the locale's direction is.
			root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		}
		View addView = root == null ? new View(getContext()) : root;
		// The dialog is created before onCreateView, so it is normally present here.
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setOnShowListener(new SheetShowListener(this, 1));
		}
		return addView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding stops it from holding the destroyed view tree.
		binding = null;
	}

	public abstract void setupBinding();

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		setupListeners();
		setupViews();
		// A non-cancelable sheet ignores back presses and taps outside it, so it closes only from
		// code, for example on a loading event.
		setCancelable(false);
	}

	@Override
	public int getTheme() {
		return R.style.CircleBottomSheetDialogTheme;
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		// Uses the same theme that getTheme returns.
		return new BottomSheetDialog(requireContext(), R.style.CircleBottomSheetDialogTheme);
	}

	public abstract void setupViews();

	public abstract void setupListeners();

	@LayoutRes
	public abstract int getLayoutId();

	public abstract VM getViewModel();
}
