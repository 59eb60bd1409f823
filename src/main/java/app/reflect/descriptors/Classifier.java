package app.reflect.descriptors;

/**
 * A class or type-parameter declaration (kotlin-reflect's ClassifierDescriptor role). The app
 * calls no member through it.
 */
public interface Classifier {
}
