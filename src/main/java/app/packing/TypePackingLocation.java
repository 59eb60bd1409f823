/*
 * A row keyed by id whose origin, destination, type and packing each live in their own
 * MutableLiveData. Observers of a field therefore see changes without the row object being
 * replaced. Equality and hashing cover the id and the holder objects themselves, not the values
 * they hold, because MutableLiveData keeps identity equals.
 */
package app.packing;

import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;
import ir.dorvoria.owner.data.pojo.res.IDTitle;

import kotlin.jvm.internal.Intrinsics;

public final class TypePackingLocation {

    public final String id;
    public final MutableLiveData<AreaSearchRes> origin;
    public final MutableLiveData<AreaSearchRes> destination;
    public final MutableLiveData<IDTitle> type;
    public final MutableLiveData<IDTitle> packing;

    public TypePackingLocation(
            String id,
            MutableLiveData<AreaSearchRes> origin,
            MutableLiveData<AreaSearchRes> destination,
            MutableLiveData<IDTitle> type,
            MutableLiveData<IDTitle> packing) {

        // All five references are required and a null throws here, which is why hashCode needs no
        // null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(packing, "packing");

        this.id = id;
        this.origin = origin;
        this.destination = destination;
        this.type = type;
        this.packing = packing;
    }

    // Each set bit of mask gives that position a fresh LiveData.
    public TypePackingLocation(String id, MutableLiveData<AreaSearchRes> origin, MutableLiveData destination, MutableLiveData type, MutableLiveData packing, int mask) {
        // The origin, destination, type and packing arguments are ignored. Bits 2, 4, 8 and 16
        // must all be set: mask 30 gives four new holders, while mask 14 passes null for packing
        // and the primary constructor throws.
        this(id, (mask & 2) != 0 ? new MutableLiveData<>() : null, (mask & 4) != 0 ? new MutableLiveData<>() : null, (mask & 8) != 0 ? new MutableLiveData<>() : null, (mask & 16) != 0 ? new MutableLiveData<>() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypePackingLocation)){
            return false;
        }

        TypePackingLocation other2 = (TypePackingLocation) other;
        // Two rows with equal ids but different holder objects are unequal.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other2.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other2.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packing, other2.packing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to id·31⁴ + origin·31³ + destination·31² + type·31 + packing, in the same field
        // order that equals checks.
        return this.packing.hashCode() + ((this.type.hashCode() + ((this.destination.hashCode() + ((this.origin.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TypePackingLocation(id=" + this.id + ", origin=" + this.origin + ", destination=" + this.destination + ", type=" + this.type + ", packing=" + this.packing + ')';
    }
}
