/*
 * A node carrying declaration modifiers: expect, actual and external flags plus its visibility.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface ModifiersHolder extends Node {
    boolean isActual();

    boolean isExpect();

    boolean isExternal();

    Visibility getVisibility();
}
