package app.ui.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.sheet.BaseViewModel;

/**
 * The ObserverHandle that SingletonFactory builds for BaseFragment and BottomSheetWithDialog.
 * While the owner is started it follows loadingVisible (the close request posted by back
 * buttons) of the view model and of the shared view model: a sheet or dialog is dismissed, any
 * other fragment navigates up. remove() undoes observe().
 */
public final class CargoHistoryTabViewModel implements ObserverHandle {
    private MutableLiveData<Event<Boolean>> viewModelStream;
    private MutableLiveData<Event<Boolean>> sharedStream;
    private Observer<Event<Boolean>> observer;

    @Override
    public void observe(LifecycleOwner owner, BaseViewModel viewModel, BaseViewModel sharedViewModel) {
        remove();
        observer = new EventObserver<Boolean>(visible -> {
            if (owner instanceof DialogFragment) {
                ((DialogFragment) owner).dismiss();
            } else if (owner instanceof Fragment) {
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
            }
            return kotlin.Unit.INSTANCE;
        });
        viewModelStream = viewModel.loadingVisible;
        viewModelStream.observe(owner, observer);
        if (sharedViewModel != null) {
            sharedStream = sharedViewModel.loadingVisible;
            sharedStream.observe(owner, observer);
        }
    }

    @Override
    public void remove() {
        if (observer == null) {
            return;
        }
        viewModelStream.removeObserver(observer);
        if (sharedStream != null) {
            sharedStream.removeObserver(observer);
        }
        viewModelStream = null;
        sharedStream = null;
        observer = null;
    }
}
