package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/**
 * Its constructor is given as a TypeConstructor through getTypeConstructor.
 */
public interface ClassifierType extends Type {
    TypeConstructor getTypeConstructor();
}
