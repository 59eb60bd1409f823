/*
 * A type that may be marked nullable and can carry an abbreviation.
 */
package app.reflect.descriptors;

public interface NullableType extends Type {
    Type getAbbreviation();

    boolean isMarkedNullable();
}
