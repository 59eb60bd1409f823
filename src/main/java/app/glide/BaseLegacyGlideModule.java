/*
 * Implements LegacyGlideModule with a registerComponents that does nothing, leaving Glide's
 * Registry unchanged.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class BaseLegacyGlideModule implements LegacyGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }

}
