/*
 * A property declaration with a return type and const and lateinit flags.
 */
package app.reflect.descriptors;

public interface PropertyDeclaration extends ClassifierDeclaration {
    Type getReturnType();

    boolean isConst();

    boolean isLateinit();
}
