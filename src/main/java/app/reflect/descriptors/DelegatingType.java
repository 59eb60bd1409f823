/*
 * A type that wraps another type, returned by getDelegate.
 */
package app.reflect.descriptors;

public interface DelegatingType extends Type {
    Type getDelegate();
}
