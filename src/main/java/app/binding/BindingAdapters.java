package app.binding;

import android.app.Activity;

import androidx.navigation.NavController;

/**
 * Navigation helper shared by the fragment and activity bases.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Goes up one destination; when the graph has nothing left to go up to, the host activity
     * (if any) is finished instead.
     */
    public static void navigateUp(NavController navController, Activity activity) {
        if (!navController.navigateUp() && activity != null) {
            activity.finish();
        }
    }
}
