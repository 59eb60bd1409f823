package app.reflect.descriptors;

import names.ClassId;
import names.Name;

/**
 * Pairs a ClassId with a plain Name for the same element.
 */
public interface NamedClassifier extends Element {
    ClassId getClassId();

    Name getName();
}
