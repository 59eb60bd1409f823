package app.reflect.descriptors;

import internal.KClass;

/**
 * Its constructor is given as a KClass through getTypeConstructor.
 */
public interface ClassifierType extends Type {
    KClass getTypeConstructor();
}
