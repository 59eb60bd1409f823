/*
 * A version made of an int sequence; parseFrom reads one from a binary stream as a count followed
 * by that many big-endian ints.
 */
package intlist;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import metadata.BinaryVersion;

import kotlin.jvm.internal.Intrinsics;

public final class IntList extends BinaryVersion {
  public static final IntList placeholder = null;
  public static final IntList runtimeVersion = new IntList(1, 0, 7);

  static {
    new IntList();
  }

  public IntList(int... numbers) {
    // Copying keeps later writes to the caller's array out of this version.
    super(Arrays.copyOf(numbers, numbers.length));
    Intrinsics.checkParameterIsNotNull(numbers, "numbers");
  }
  public static final IntList parseFrom(InputStream input) {
    try {
      DataInputStream dis = new DataInputStream(input);
      // The first int read is handed to IntRange, and the loop reads one more int per element it
      // yields.
      kotlin.ranges.IntProgression intRange = new IntRange(1, dis.readInt());
      ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
      Iterator rangeIterator = intRange.iterator();

      while(rangeIterator.hasNext()) {
        ((IntIterator)rangeIterator).nextInt();
        // A stream that ends early throws EOFException here; the stream is never closed, so the
        // caller keeps ownership of it.
        arr.add(dis.readInt());
      }

      int size = arr.size();
      int[] values = new int[size];
      Iterator valueIterator = arr.iterator();
      int index = 0;
      while (valueIterator.hasNext()) {
        values[index] = ((Number) valueIterator.next()).intValue();
        index++;
      }
      return new intlist.IntList(Arrays.copyOf(values, size));
    } catch (Throwable thrown) {
      // Checked exceptions leave unwrapped, although parseFrom declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
