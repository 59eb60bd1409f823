/*
 * On a repeat tap of a tab, the item id serves as the graph id to look up the tag of that tab's
 * NavHostFragment. The fragment is found by that tag, and its NavController pops back to the
 * graph's start destination.
 */
package reselect;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Selecting the tab already shown pops its graph back to the start destination.
 */
public final class BottomNavItemReselectedListener implements BottomNavigationView.OnNavigationItemReselectedListener {

    /** Graph id to the tag of its NavHostFragment. */
    public final SparseArray<String> graphIdToTagMap;
    public final FragmentManager fragmentManager;

    public BottomNavItemReselectedListener(SparseArray graphIdToTagMap, FragmentManager fragmentManager) {
        this.graphIdToTagMap = graphIdToTagMap;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // Relies on every menu item id being a key of graphIdToTagMap.
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.getItemId()));
        NavController navController = selectedFragment.getNavController();
        // inclusive is false, so the start destination stays: a stack of start, list, detail
        // becomes just start.
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
