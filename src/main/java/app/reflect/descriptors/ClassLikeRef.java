/*
 * An element that points to the class-like declaration it refers to.
 */
package app.reflect.descriptors;

public interface ClassLikeRef extends Element {
    ClassLike getClassDeclaration();
}
