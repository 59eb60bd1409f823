/*
 * Shows the cargo-register screen bound to a DialogViewModel, and pops up a helper hint when the
 * view model emits a true event on helperLiveData. setupViews wires the binding to the lazily
 * resolved view model. observeData sends helper events through EventObserver to
 * HelperVisibilityObserver. That observer resets the LiveData to false and then shows the hint
 * anchored to a view inside the fragment's layout.
 */
package ir.dorvoria.owner.ui.main.home.dordenex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.sheet.BaseFragment;

import app.ui.common.Event;
import app.ui.common.EventObserver;

import app.binding.DialogButtonsBinding;

import dialog.DialogViewModel;

import app.ui.helpers.ScreenSizeUtils;

import ir.dorvoria.customer.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.BindingAdapters;

public final class CargoRegisterFragment extends BaseFragment<DialogViewModel, DialogButtonsBinding> {

    public final int layoutId = R.layout.fragment_cargo_register;
    /**
     * NONE mode skips locking, so the first getValue must not race across threads; the factory
     * runs only on that first access, and later calls return the cached view model.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new CargoRegisterFragment$ViewModelFactory(this, null, null));


    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
        // Observing with this fragment as lifecycle owner stops delivery once the fragment is
        // destroyed, so the handler never runs for a dead fragment.
        getViewModel().helperLiveData.observe(this, new EventObserver<>(new HelperVisibilityObserver()));
    }


    @Override
    public DialogViewModel getViewModel() {
        return (DialogViewModel) this.viewModel.getValue();
    }

    public static final int INITIAL_STATE = 0;

    @Override
    public void setupViews() {
        final DialogButtonsBinding binding = this.binding;
        // With no binding there is nothing to wire, so the whole step is skipped.
        if (binding != null) {
            // A lifecycle owner lets LiveData expressions in the layout update the views as values
            // change.
            binding.setLifecycleOwner(this);
            binding.setViewModel(getViewModel());
            // Applies the bound values now rather than on the next frame, so the first draw
            // already shows view-model data.
            binding.executePendingBindings();
        }
    }

    final class HelperVisibilityObserver extends Lambda implements Function1 {

        HelperVisibilityObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object isShowBioHelper) {
            // Only a true payload shows the hint; a false payload just returns Unit.
            if ((Boolean) isShowBioHelper) {
                // Posting false before showing means a later re-observation receives false as the
                // latest value and does not show the hint a second time.
                CargoRegisterFragment.this.getViewModel().helperLiveData.postValue(new Event<>(false));
                final View view = CargoRegisterFragment.this.getView();
                // If the fragment has no view at this point, the anchor passed to showHelper is
                // null.
                final View helperForHelper = view == null ? null : view.findViewById(R.id.forHelpToHelper);

                final FragmentActivity activity = CargoRegisterFragment.this.requireActivity();
                // Title and description come from string resources and are resolved in the current
                // locale.
                final String bioTitle = CargoRegisterFragment.this.getString(R.string.helper_title_1);
                final String bioDec = CargoRegisterFragment.this.getString(R.string.helper_dec_1);
                ScreenSizeUtils.showHelper(helperForHelper, activity, bioTitle, bioDec, null, null, 24);
            }
            return Unit.INSTANCE;
        }
    }
}
