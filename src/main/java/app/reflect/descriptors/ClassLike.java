/*
 * A class node exposing its supertypes, class id, inner flag and enclosing class definition.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ClassLike extends Node {
    Collection<Element> getSupertypes();

    ClassId getClassId();

    boolean isInner();

    ClassDefinition getOuterClass();
}
