package ir.dorvoria.owner.application;

import android.content.Context;

import com.bumptech.glide.d_2;

import vb.Intrinsics;

/**
 * Leaves the Glide builder unchanged, so Glide keeps its default settings.
 */
public final class OwnerGlideModule extends c3.a_2 {
    @Override
    public void a(Context context, d_2 builder) {
        Intrinsics.j(context, "context");
        Intrinsics.j(builder, "builder");
    }
}
