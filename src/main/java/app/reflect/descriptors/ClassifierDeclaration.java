/*
 * A named declaration with modifiers that can contain classes and reports its classifier.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Named;

public interface ClassifierDeclaration extends ClassContainer, ModifiersHolder, Named {
    ClassDefinition getClassifier();
}
