/*
 * An element that has a single declared type.
 */
package app.reflect.descriptors;

public interface TypedDeclaration extends Element {
    Type getType();
}
