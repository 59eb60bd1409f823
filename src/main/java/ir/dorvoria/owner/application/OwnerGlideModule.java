/*
 * Registers an application-wide Glide module. Its applyOptions only rejects null arguments and
 * leaves the builder's defaults unchanged.
 */
package ir.dorvoria.owner.application;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
