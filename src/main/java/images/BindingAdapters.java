/*
 * Static binding adapter for card photos: loadImage passes view, URL and placeholder unchanged to
 * the three-argument adapters.BindingAdapters.loadImage.
 */
package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Card photo binding adapter; see adapters.BindingAdapters.loadImage. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        adapters.BindingAdapters.loadImage(view, url, placeholder);
    }
}
