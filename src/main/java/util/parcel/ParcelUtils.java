/*
 * Writes two ints to a parcel in order. The second is unboxed, so it must be non-null.
 */
package util.parcel;

import android.os.Parcel;

public final class ParcelUtils {

    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }
}
