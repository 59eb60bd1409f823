/*
 * A function usable as a type, exposing its container, parameter types, text and vararg flag.
 */
package app.reflect.descriptors;

import java.util.List;

public interface FunctionDeclaration extends ClassContainer, Type {
    Classifier getContainer();

    String getText();

    List<Type> getValueParameterTypes();

    boolean isVararg();

    String getDisplayName();
}
