package ir.dorvoria.owner.ui.main;

import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Moves the destination listener onto each new NavController that the selected tab publishes.
 */
public final class NavControllerObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T object) {
        NavController controller = (NavController) object;
        // Re-registers the listener and reports the current destination to it right away
        controller.removeOnDestinationChangedListener(listener);
        // With an empty back stack there is no current destination, so no immediate callback is
        // made.
        // Because it was removed first, the listener is only in this controller's list once, even
        // when the same controller is observed again.
        controller.addOnDestinationChangedListener(listener);
    }

    public final NavController.OnDestinationChangedListener listener;

    public NavControllerObserver(NavController.OnDestinationChangedListener listener) {
        super();
        this.listener = listener;
    }
}
