package app.reflect.descriptors;

/**
 * An element that can be reached from a declaration (kotlin-reflect's Annotated role). The app
 * calls no member through it.
 */
public interface Element {
}
