/*
 * A node that holds nested classes and can look one up by its fully qualified name.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassContainer extends Node {
    Collection<ClassLike> getNestedClasses();

    ClassLike findClass(FqName fqName);

    boolean hasNestedClasses();
}
