/*
 * A node that declares an ordered list of type parameters.
 */
package app.reflect.descriptors;

import java.util.List;

public interface TypeParameterOwner extends Node {
    List<TypeParameterBound> getTypeParameters();
}
