/*
 * An immutable name with x and y coordinates that can travel in a Parcel. CREATOR is how the
 * framework rebuilds instances, and writeToParcel and the Parcel constructor must use the same
 * field order.
 */
package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedPoint implements Parcelable {

    public NamedPoint(final String name, final float x, final float y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }
    /**
     * Reads the string, then x, then y, in the order writeToParcel writes them; changing the order
     * on either side swaps or corrupts the values.
     */
    public NamedPoint(Parcel in) {
        name = in.readString();
        x = in.readFloat();
        y = in.readFloat();
    }

    public static final Creator<NamedPoint> CREATOR = new Creator<NamedPoint>() {
        @Override
        public NamedPoint createFromParcel(Parcel in) {
            return new NamedPoint(in);
        }

        @Override
        public NamedPoint[] newArray(int size) {
            return new NamedPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    public final String name;
    public final float x;
    public final float y;
}
