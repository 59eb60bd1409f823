package adapters;

import android.view.View;

/**
 * Enabled-state binding adapter of the freight items (see views.ViewBindingAdapters).
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setEnabled(View view, Boolean enabled, Object unused) {
        views.ViewBindingAdapters.setEnabled(view, enabled, null);
    }
}
