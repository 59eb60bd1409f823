/*
 * Three enum constants made Parcelable: writeToParcel stores the constant's name as a string and
 * CREATOR turns that string back into the constant with valueOf, so a parcel carries names rather
 * than ordinals.
 */
package ir.dorvoria.owner.data.pojo.req;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum FreightType implements Parcelable {
    AGREEMENT, PER_SERVICE, PER_TON;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
    public static final Creator<FreightType> CREATOR = new Creator<FreightType>() {
        @Override
        public final FreightType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name with no matching constant, for example after a rename, makes valueOf throw
            // IllegalArgumentException, and a null string throws NullPointerException.
            return FreightType.valueOf(parcel.readString());
        }

        @Override
        public final FreightType[] newArray(int i) {
            return new FreightType[i];
        }
    };
}
