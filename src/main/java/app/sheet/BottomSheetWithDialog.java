/*
 * Base class for bottom sheet dialogs that wrap a subclass's data-binding layout in a shared frame
 * with a title and a close button. onCreateView inflates the frame, adds the content root to the
 * frame's container, sets the title from getTitle, and hooks up the close button and the dialog's
 * show listener. onViewCreated runs setupListeners, then setupViews, and makes the sheet
 * non-cancelable. Once the activity is created, the sheet passes the view model's navigation
 * commands to handleCommand and its snackbar text to a dialog handler. Each onStart also attaches
 * a lazily created observer handle to the view model.
 */
package app.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.common.EventObserver;
import app.ui.common.NavigationCommand;
import app.ui.common.ObserverHandle;
import app.ui.common.ObserverHandleFactory;
import app.binding.BindingAdapters;
import ir.dorvoria.customer.R;
import kotlin.Lazy;

public abstract class BottomSheetWithDialog<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public DB binding;
    /**
     * Created on first access in onStart and kept for the fragment's lifetime, so every start
     * reuses the same handle.
     */
    public final Lazy commandHelper = kotlin.LazyKt.lazy(ObserverHandleFactory.INSTANCE);

    // Runs a navigation command emitted by the view model.
    public static final void handleCommand(BottomSheetWithDialog<?, ?> fragment, NavigationCommand command) {
        if (command instanceof NavigationCommand.NavigateTo) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(((NavigationCommand.NavigateTo) command).directions);
        } else {
            if (command instanceof NavigationCommand.NavigateWithFinish) {
                // This command carries no directions, so only the activity is finished.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                // After finishing, the handling ends here, so the checks below are skipped for
                // this command.
                return;
            }
            if (command instanceof NavigationCommand.NavigateToAction) {
                NavController controller = NavHostFragment.findNavController(fragment);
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
        // with the fragment as owner.
        getViewModel().commands.observe(this, new EventObserver<>(
                new BottomSheetCommandObserver((BottomSheetWithDialog<BaseViewModel, ViewDataBinding>) (BottomSheetWithDialog) this)));
        // Snackbar text is observed with the view's lifecycle owner, so this observer ends with
        // the view.
        getViewModel().snackbarText.observe(getViewLifecycleOwner(), new EventObserver<>(
                new BottomSheetDialHandler((BottomSheetWithDialog<BaseViewModel, ViewDataBinding>) (BottomSheetWithDialog) this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared frame is inflated first, and it is the frame, not the content, that this
        // method returns.
        View view = inflater.inflate(R.layout.dialog_rounded_bottom, container, false);
        // The content is inflated without being attached. The addView call below places it inside
        // the frame's container.
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setupBinding();
        DB binding = this.binding;
        View root;
        if (binding == null) {
            root = null;
        } else {
            root = binding.getRoot();
        }
        // If no binding is produced, an empty view goes into the container in place of the
        // content.
        View addView = root == null ? new View(getContext()) : root;
        ((FrameLayout) view.findViewById(R.id.container)).addView(addView);
        ((AppCompatTextView) view.findViewById(R.id.title)).setText(getString(getTitle()));
        ((ImageButton) view.findViewById(R.id.close)).setOnClickListener(new CloseClickListener(this));
        // The dialog is created before onCreateView, so it is normally present here.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new SheetShowListener(this));
        }
        // Returns the frame, which holds the title, the close button and the content.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops it from holding the destroyed view tree.
        binding = null;
    }

    @Override
    public void onStart() {
        // The superclass runs first. Then the shared handle observes the view model with this
        // fragment as owner and a null third argument, and this runs again on every start.
        super.onStart();
        ((ObserverHandle) commandHelper.getValue()).observe(this, getViewModel(), null);
    }

    public abstract VM getViewModel();

    public abstract void setupBinding();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupListeners();
        setupViews();
        // A non-cancelable sheet ignores back presses and taps outside it, so it closes from code
        // or through the close button.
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

    /**
     * String resource id for the frame's title. getString throws if the id does not name a string.
     */
    @StringRes
    public abstract int getTitle();
}
