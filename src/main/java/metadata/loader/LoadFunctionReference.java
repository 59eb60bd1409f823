package metadata.loader;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Reference to loadFunction on MemberDeserializer as a two-argument function. The first argument
 * is the receiver.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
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
        // p1 must be a MemberDeserializer and p2 a ProtoBuf.Function, otherwise ClassCastException
        // is thrown.
        return ((MemberDeserializer) p1).loadFunction((ProtoBuf.Function) p2);
    }
}
