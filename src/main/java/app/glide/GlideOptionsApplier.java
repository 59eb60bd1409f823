package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Hook that receives Glide's builder so a module can change its options before Glide is built.
 */
public interface GlideOptionsApplier {
    void applyOptions(Context context, GlideBuilder builder);
}
