/*
 * Delegate contract: reads and writes one property's value for an owning object.
 */
package app.observable;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V> {
    V getValue(T thisRef, KProperty<?> property);

    void setValue(T thisRef, KProperty<?> property, V value);
}
