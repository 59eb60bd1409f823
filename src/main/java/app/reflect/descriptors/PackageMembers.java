/*
 * A package node that holds classes, searches classifiers using a predicate over names, lists its
 * subpackages and exposes a fully qualified name.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface PackageMembers extends ClassContainer, Node {
    Collection<ClassDefinition> findClassifiers(Function1<? super Name, Boolean> function1);

    FqName getClassId();

    Collection<PackageMembers> getSubPackages();
}
