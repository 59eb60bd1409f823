package app.reflect.descriptors;

/**
 * Every classifier declaration leads to its ClassDefinition through getClassifier.
 */
public interface ClassifierDeclaration extends ClassContainer, ModifiersHolder, Named {
    ClassDefinition getClassifier();
}
