/*
 * Marks whether a class definition came from source code or compiled binary.
 */
package app.reflect.descriptors;

public enum SourceKind {
    SOURCE,
    BINARY
}
