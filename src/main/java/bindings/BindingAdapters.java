/*
 * Each adapter is a one-line static call with the same arguments, except setIconResource, whose
 * third argument is dropped.
 */
package bindings;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Icon, banner image and list binding adapters; they forward to adapters.BindingAdapters. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Whatever is passed as the third argument, null is handed on in its place.
     */
    public static void setIconResource(ImageView view, int iconRes, Object unused) {
        adapters.BindingAdapters.setIcon(view, iconRes, null);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        adapters.BindingAdapters.loadImage(view, url, placeholder);
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }
}
