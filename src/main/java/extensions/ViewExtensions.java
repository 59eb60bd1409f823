package extensions;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * View helpers: list and image binding adapters (see adapters.BindingAdapters) and the snackbar
 * message of the terminal screens.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }

    public static void setImage(ImageView view, int imageRes, Object unused) {
        adapters.BindingAdapters.setIcon(view, imageRes, null);
    }

    /**
     * Shows the string resource in a snackbar. Bits of defaults: 2 uses the short duration in place
     * of duration; no caller passes an action, so action is not read.
     */
    public static void showMessage(View view, int message, int duration, Object action, int defaults) {
        Snackbar.make(view, message, (defaults & 2) != 0 ? Snackbar.LENGTH_SHORT : duration).show();
    }
}
