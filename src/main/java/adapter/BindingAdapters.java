/*
 * Static binding-adapter entry points for lists and images. Each hands its arguments straight to
 * adapters.BindingAdapters, so list submission, icons and Glide loading behave the same as there.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Binding adapters of the score and car lists; they forward to adapters.BindingAdapters. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }

    /**
     * The third argument is dropped, and null is passed on in its place.
     */
    public static void setIcon(ImageView view, int iconRes, Object unused) {
        adapters.BindingAdapters.setIcon(view, iconRes, null);
    }

    public static void loadImage(ImageView view, String url, int radius, Boolean circle, Drawable placeholder) {
        adapters.BindingAdapters.loadImage(view, url, radius, circle, placeholder);
    }
}
