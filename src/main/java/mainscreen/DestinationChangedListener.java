/*
 * Registered as a NavController destination listener, it sets the bottom navigation's visibility
 * on every destination change from the activity's topLevelDestinations set.
 */
package mainscreen;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.ui.main.MainActivity;

/**
 * Hides the bottom navigation on the screens listed in MainActivity.topLevelDestinations and shows
 * it everywhere else.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Looked up on each change, so the activity's current layout must contain
        // bottomNavigationView.
        View bottomNavigationView = activity.findViewById(R.id.bottomNavigationView);
        // A destination id in the set gives GONE, and any other id gives VISIBLE.
        bottomNavigationView.setVisibility(
                activity.topLevelDestinations.contains(destination.getId()) ? View.GONE : View.VISIBLE);
    }
}
