/*
 * Pairs a name with a map of properties keyed by Class, and compares and hashes by both parts, so
 * instances can serve as map keys or set members.
 */
package app.model.field;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    /**
     * Stored exactly as passed, so changing the caller's map later also changes equals and
     * hashCode results.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses an empty, unmodifiable map, so the properties of this descriptor cannot be added to.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        // A null name throws here and in hashCode.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, not their Class keys.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
