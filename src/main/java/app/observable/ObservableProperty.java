package app.observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * This class is acts as a delegate and
 * will take in an initial value and any time we attempt to change the value,
 * will give us the opportunity to do something.
 *
 * @property value The current value of the property will be stored as part of the delegate class.
 */

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    /**
     * Our specific type <V> that the property is initialized with.
     */
    public V value;
    /**
     *
     * @param value the parameter which is passed to our object
     */
    public ObservableProperty(V value){
        // The initial value is stored without passing through beforeChange.
        this.value = value;
    }
    /**
     * returns the stored value
     * @param thisRef the owner of the property
     * @param property the property being read
     */
    @Override
    public  V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
       // thisRef is ignored, so one instance returns the same value to every owner.
       return this.value;
    }

    /**
     * If the logic to decide whether the property can be changed was true,
     * will allow the item to be updated, changed, and store the new value.
     */
    @Override
    public  void setValue(Object thisRef, KProperty<?> property,V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        V oldValue = this.value;
        // When beforeChange refuses, the old value stays and the call returns without any signal.
        if (!beforeChange(property,oldValue,value)) return;
        // Nothing runs after the assignment, so subclasses can react only before the change.
        this.value = value;
    }

    /**
     * If we return false here, we won't allow the property to change value.
     * Any validation can take place in here and we can decide from there whether
     * we actually want to allow the value to be updated.
     */
    public  boolean beforeChange(KProperty<?> property,V oldValue,V newValue){
        // By default every value is accepted, null included.
        return true;
    }
}
