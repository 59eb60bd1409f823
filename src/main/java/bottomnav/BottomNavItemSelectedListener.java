package bottomnav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Switches tabs: attaches the selected tab's NavHostFragment in place of the first tab's. A tab
 * other than the first is put on the back stack above the first, so back returns to the first tab.
 */
public final class BottomNavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final FragmentManager fragmentManager;
    /** Graph id to the tag of its NavHostFragment. */
    public final SparseArray<String> graphIdToTagMap;
    /** The tag of the selected tab's host. */
    public final Ref.ObjectRef<String> selectedItemTag;
    public final String firstFragmentTag;
    public final Ref.BooleanRef isOnFirstFragment;
    public final MutableLiveData selectedNavController;

    public BottomNavItemSelectedListener(FragmentManager fragmentManager, SparseArray graphIdToTagMap,
                                         Ref.ObjectRef selectedItemTag, String firstFragmentTag,
                                         Ref.BooleanRef isOnFirstFragment, MutableLiveData selectedNavController) {
        this.fragmentManager = fragmentManager;
        this.graphIdToTagMap = graphIdToTagMap;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Nothing is changed once the state is saved.
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        String newlySelectedItemTag = graphIdToTagMap.get(item.getItemId());
        if (Intrinsics.areEqual(selectedItemTag.element, newlySelectedItemTag)) {
            return false;
        }
        // Pops everything above the first tab.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // The first tab is always in the back stack, so it is not added again. The pop above runs
        // first and leaves only the first tab attached, so only the first tab is detached here:
        // popping this entry (back) then re-attaches the first tab alone.
        if (!Intrinsics.areEqual(firstFragmentTag, newlySelectedItemTag)) {
            fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .detach(fragmentManager.findFragmentByTag(firstFragmentTag))
                    .addToBackStack(firstFragmentTag)
                    .setReorderingAllowed(true)
                    .commit();
        }
        selectedItemTag.element = newlySelectedItemTag;
        isOnFirstFragment.element = Intrinsics.areEqual(newlySelectedItemTag, firstFragmentTag);
        selectedNavController.setValue(selectedFragment.getNavController());
        return true;
    }
}
