/*
 * Adds an applyOptions that leaves the GlideBuilder untouched and reports manifest parsing as
 * enabled.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideConfigModule extends BaseLegacyGlideModule implements GlideOptionsApplier {

    public boolean isManifestParsingEnabled() {
        return true;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }
}
