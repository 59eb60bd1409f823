package metadata.loader;

import id.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import qc.i_2;

/**
 * Reference to loadFunction on w_2 as a two-argument function. The first argument is the receiver.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(w_2.class);
    }

    @Override
    public final String getSignature() {
        // The name plus its JVM descriptor identify the referenced function.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a w_2 and p2 an i_2, otherwise ClassCastException is thrown.
        return ((w_2) p1).i((i_2) p2);
    }
}
