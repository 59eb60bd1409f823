/*
 * Static list and image adapters with no logic of their own. The class cannot be instantiated.
 */
package app.binding.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** List and image binding adapters; they forward to adapters.BindingAdapters. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        adapters.BindingAdapters.setItems(recyclerView, items);
    }

    /**
     * All image arguments go through unchanged, so radius, circle and placeholder handling is
     * entirely up to adapters.BindingAdapters.loadImage.
     */
    public static void loadImage(ImageView view, String url, int radius, Boolean circle, Drawable placeholder) {
        adapters.BindingAdapters.loadImage(view, url, radius, circle, placeholder);
    }
}
