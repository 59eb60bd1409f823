/*
 * A constructor declaration with type parameters and an ordered list of value parameters.
 */
package app.reflect.descriptors;

import java.util.List;

public interface ConstructorDeclaration extends ClassifierDeclaration, TypeParameterOwner {
    List<ValueParameter> getValueParameters();
}
