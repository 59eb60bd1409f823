/*
 * Presents an int array as a read-only Kotlin List of boxed Integers. The constructor keeps the
 * array reference without copying it, so later writes to the array show through on every call.
 * Lookups accept only Integer arguments; any other object, including a Long of equal value, is
 * reported absent with -1 or false.
 */
package collections.primitive;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class IntArrayAsList extends AbstractList implements RandomAccess {
    public final int[] values;

    @Override
    public final boolean contains(Object obj) {
        // The instanceof test runs before the cast, so a non-Integer never reaches it;
        // ArraysKt.indexOf gives -1 when the value is absent.
        return (obj instanceof Integer) && ArraysKt.indexOf(this.values, ((Number) obj).intValue()) >= 0;
    }

    @Override
    public Object get(int i) {
        return this.values[i];
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            return ArraysKt.indexOf(this.values, ((Number) obj).intValue());
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // Scans from the end so the first hit is the highest index: for [3, 5, 3], looking up
            // 3 returns 2.
            for (int i = iArr.length - 1; i >= 0; i--) {
                if (intValue == iArr[i]) {
                    return i;
                }
            }
        }
        return -1;
    }

    public IntArrayAsList(int[] iArr) {
        this.values = iArr;
    }
}
