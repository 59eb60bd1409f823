package util;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helper of the bottom-navigation shell.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Returns the NavHostFragment tagged tag, or creates one for graphId, adds it to containerId
     * under that tag and commits at once.
     */
    public static NavHostFragment createNavHostFragment(FragmentManager fragmentManager, String tag, int graphId, int containerId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(graphId);
        fragmentManager.beginTransaction().add(containerId, navHostFragment, tag).commitNow();
        return navHostFragment;
    }
}
