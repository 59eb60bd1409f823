package app.adapters;

import android.view.View;

/**
 * Visibility binding adapter: VISIBLE when true, GONE otherwise (see views.ViewBindingAdapters).
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, Boolean visible, Object unused) {
        views.ViewBindingAdapters.setVisible(view, visible, null);
    }
}
