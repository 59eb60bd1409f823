/*
 * A type alias declaration giving its expanded type, value parameters and a fun flag.
 */
package app.reflect.descriptors;

import java.util.List;

public interface TypeAliasDeclaration extends ClassifierDeclaration, TypeParameterOwner {
    Type getExpandedType();

    boolean isFun();

    List<ValueParameter> getValueParameters();
}
