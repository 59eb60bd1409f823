/*
 * A type parameter classifier whose upper bounds are given as function declarations.
 */
package app.reflect.descriptors;

import java.util.Collection;

public interface TypeParameterBound extends Classifier {
    Collection<FunctionDeclaration> getUpperBounds();
}
