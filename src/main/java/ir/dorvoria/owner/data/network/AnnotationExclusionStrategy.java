/*
 * Gson exclusion strategy, shared as one singleton, that skips each field marked with the Exclude
 * annotation and never skips a whole class.
 */
package ir.dorvoria.owner.data.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {

    public static final AnnotationExclusionStrategy INSTANCE = new AnnotationExclusionStrategy();

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        Intrinsics.checkNotNullParameter(f, "f");
        // Exclude has runtime retention, so getAnnotation finds it here; fields without it are
        // serialized and deserialized as usual.
        return f.getAnnotation(Exclude.class) != null;
    }

    private AnnotationExclusionStrategy() {
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return false;
    }
}
