package app.reflect.descriptors;

/**
 * The common super-type of every declaration in this descriptor model (kotlin-reflect's
 * DeclarationDescriptor role). The app calls no member through it.
 */
public interface Node {
}
