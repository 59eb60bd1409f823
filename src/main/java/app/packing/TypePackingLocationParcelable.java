/*
 * A parcelable snapshot of one row, with plain values in place of LiveData holders. writeToParcel
 * writes the id and then, for each of origin, destination, type and packing, an int flag: 0 for
 * null, or 1 followed by that object's own parcel data. CREATOR reads the same sequence back. Only
 * id must be non-null; the other four may be null, and equals, hashCode and toString handle that.
 */
package app.packing;

import android.os.Parcel;
import android.os.Parcelable;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;

import kotlin.jvm.internal.Intrinsics;

public final class TypePackingLocationParcelable implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<TypePackingLocationParcelable> CREATOR;

    public final IDTitle packing;
    public final IDTitle type;
    public final AreaSearchRes origin;
    public final AreaSearchRes destination;
    public final String id;

    public TypePackingLocationParcelable(String id, AreaSearchRes origin, AreaSearchRes destination, IDTitle type, IDTitle packing) {

        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.origin = origin;
        this.destination = destination;
        this.type = type;
        this.packing = packing;
    }

    static {
        CREATOR = new Creator<TypePackingLocationParcelable>() {

            @Override // android.os.Parcelable.Creator
            public TypePackingLocationParcelable createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow the order
                // writeToParcel wrote them. Example: flags 0, 1, 0, 0 give a null origin, a read
                // destination, and null type and packing. A null string from readString fails the
                // id check.
                return new TypePackingLocationParcelable(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : AreaSearchRes.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : AreaSearchRes.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : IDTitle.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : IDTitle.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public TypePackingLocationParcelable[] newArray(int size) {
                return new TypePackingLocationParcelable[size];
            }
        };
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypePackingLocationParcelable)) {
            return false;
        }

        // Each part is compared with null-safe equality, so two null origins match.
        TypePackingLocationParcelable other = (TypePackingLocationParcelable) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.packing, other.packing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null parts add 0, so a row holding only an id hashes to id·31⁴.
        int result = this.id.hashCode() * 31;
        AreaSearchRes origin = this.origin;
        int result2 = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        AreaSearchRes destination = this.destination;
        int result3 = (result2 + (destination == null ? 0 : destination.hashCode())) * 31;
        IDTitle type = this.type;
        int result4 = (result3 + (type == null ? 0 : type.hashCode())) * 31;
        IDTitle packing = this.packing;
        return result4 + (packing != null ? packing.hashCode() : 0);
    }

    public String toString() {
        return "TypePackingLocationParcelize(id=" + this.id + ", origin=" + this.origin + ", destination=" + this.destination + ", type=" + this.type + ", packing=" + this.packing + ')';
    }


    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The order of these writes is the contract with createFromParcel; changing it on one side
        // misreads every later field.
        out.writeString(this.id);
        if (this.origin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.origin.writeToParcel(out, flags);
        }

        if (this.destination == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.destination.writeToParcel(out, flags);
        }

        if (this.type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.type.writeToParcel(out, flags);
        }

        if (this.packing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.packing.writeToParcel(out, flags);
        }
    }


}
