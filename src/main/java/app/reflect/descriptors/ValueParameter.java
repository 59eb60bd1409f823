/*
 * A named parameter with a type and a crossinline flag.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ValueParameter extends ClassContainer {
    Name getName();

    Type getType();

    boolean isCrossinline();
}
