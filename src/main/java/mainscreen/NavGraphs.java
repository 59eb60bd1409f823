package mainscreen;

import java.util.Arrays;
import java.util.List;

import ir.dorvoria.customer.R;

/**
 * The navigation graphs of the bottom navigation tabs, one NavHostFragment each, in menu order.
 * Each graph's id equals its menu item id; the first graph is the home tab.
 */
public final class NavGraphs {

    public static final List<Integer> graphIds = Arrays.asList(
            R.navigation.cargo_register_navigation,
            R.navigation.history_navigation,
            R.navigation.magazines_navigation,
            R.navigation.profile_navigation);

    private NavGraphs() {
    }
}
