/*
 * Keeps a bottom navigation bar in step with a fragment back stack. After each change it looks for
 * an entry named by the first tab's tag and selects the first tab's item when none is found. It
 * then sends the selected NavController to its start destination if it has no current destination.
 * The Ref boxes and the LiveData are read on every change, so updates made to them later take
 * effect without a new listener.
 */
package app.ui.helpers;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {

    /**
     * When its element is true, the scan and the tab selection are skipped.
     */
    public final Ref.BooleanRef isOnFirstFragment;

    public final FragmentManager fragmentManager;

    public final String firstFragmentTag;

    public final BottomNavigationView bottomNavigationView;

    public final Ref.IntRef firstFragmentGraphId;

    public final MutableLiveData selectedNavController;

    public BottomNavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId, MutableLiveData selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        boolean matches;
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String firstFragmentTag = this.firstFragmentTag;
        BottomNavigationView bottomNavigationView = this.bottomNavigationView;
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        MutableLiveData selectedNavController = this.selectedNavController;
        if (!isOnFirstFragment.element) {
            int size = fragmentManager.getBackStackEntryCount();
            boolean found = false;
            // An empty back stack leaves found false, so the first tab is selected. Otherwise
            // entries are checked from index 0 until the first name match; for example, three
            // entries with the tag at index 1 stop after two checks.
            if (size > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    // areEqual is null-safe, so an unnamed entry matches a null tag.
                    if (Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(index).getName(), firstFragmentTag)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        found = true;
                        break;
                    } else if (next >= size) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
            // Select the first tab when its fragment is no longer in the back stack
            if (!found) {
                bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }
        // Runs whether or not the flag is set; with a null value or an existing destination
        // nothing happens.
        NavController navController = (NavController) selectedNavController.getValue();
        if (navController != null && navController.getCurrentDestination() == null) {
            navController.navigate(navController.getGraph().getStartDestination(), null);
        }
    }
}
