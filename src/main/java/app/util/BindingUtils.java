package app.util;

import android.view.View;

/**
 * Loading-state binding adapter of the cargo detail screen (see views.ViewBindingAdapters).
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setLoading(View view, Boolean loading, Object unused) {
        views.ViewBindingAdapters.setLoading(view, loading, null);
    }
}
