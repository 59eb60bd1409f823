package app.reflect.descriptors;

/**
 * A type in this descriptor model (kotlin-reflect's KotlinType role). The app calls no member
 * through it.
 */
public interface Type {
}
