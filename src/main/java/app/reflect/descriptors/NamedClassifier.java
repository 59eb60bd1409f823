/*
 * An element identified by both a class id and a simple name.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedClassifier extends Element {
    ClassId getClassId();

    Name getName();
}
