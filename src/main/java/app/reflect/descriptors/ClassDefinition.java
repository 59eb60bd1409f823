/*
 * Describes a declared class, combining classifier, modifier and type-parameter views with
 * collections of its members and flags saying what kind of class it is.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassDefinition extends Classifier, ModifiersHolder, TypeParameterOwner {
    ClassDefinition getCompanionObject();

    FqName getClassId();

    Collection<ConstructorDeclaration> getConstructors();

    Collection<Name> getEnumEntries();

    Collection<FunctionDeclaration> getFunctions();

    Collection<PropertyDeclaration> getProperties();

    Collection<TypeAliasDeclaration> getSealedSubclasses();

    /**
     * Tells whether the class was read from source or from compiled binary form.
     */
    SourceKind getSourceKind();

    boolean isCompanion();

    boolean isData();

    boolean isInline();
}
