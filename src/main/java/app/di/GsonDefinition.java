/*
 * Koin definition lambda that builds a Gson configured with one exclusion strategy. It takes no
 * dependencies from the scope.
 */
package app.di;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import ir.dorvoria.owner.data.network.AnnotationExclusionStrategy;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

// Registered as a factory; skips fields through AnnotationExclusionStrategy

public final class GsonDefinition extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    public GsonDefinition() {
        super(2);
    }

    @Override
    public Gson invoke(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The array holds only the shared AnnotationExclusionStrategy instance. GsonBuilder
        // applies exclusion strategies to both serialization and deserialization, so any field the
        // strategy skips is neither written nor read. Each call builds a new Gson.
        return new GsonBuilder().setExclusionStrategies((ExclusionStrategy[])(new ExclusionStrategy[]{(ExclusionStrategy)AnnotationExclusionStrategy.INSTANCE})).create();
    }

}
