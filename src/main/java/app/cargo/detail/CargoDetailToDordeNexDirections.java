/*
 * Carries a DordeNexRecreate draft from the cargo detail screen along one fixed navigation action.
 * getArguments puts the draft into a new Bundle under the key data. Equality, hash code and text
 * all depend on that one field, so two directions holding equal drafts are interchangeable for the
 * navigation library.
 */
package app.cargo.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DordeNexRecreate;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CargoDetailToDordeNexDirections implements NavDirections {
    public final DordeNexRecreate data;

    /**
     * The no-argument form leaves data null; getArguments then stores the null under data, since
     * the Parcelable check depends on the type, not the value.
     */
    public CargoDetailToDordeNexDirections() {
        this.data = null;
    }

    public CargoDetailToDordeNexDirections(DordeNexRecreate dordeNexRecreate) {
        this.data = dordeNexRecreate;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The draft's type is checked at runtime: Parcelable is tried first, then Serializable; if
        // it is neither, the Bundle comes back empty and the destination receives no data.
        if (Parcelable.class.isAssignableFrom(DordeNexRecreate.class)) {
            bundle.putParcelable("data", this.data);
        } else if (Serializable.class.isAssignableFrom(DordeNexRecreate.class)) {
            bundle.putSerializable("data", (Serializable) (Object) this.data);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_cargoDetail_to_register_cargo_navigation;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof CargoDetailToDordeNexDirections)) {
            return false;
        }
        CargoDetailToDordeNexDirections cargoDetailToDordeNexDirections = (CargoDetailToDordeNexDirections) any;
        // Intrinsics.areEqual treats two null drafts as equal and otherwise defers to the draft's
        // equals.
        if (!Intrinsics.areEqual(this.data, cargoDetailToDordeNexDirections.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DordeNexRecreate data = this.data;
        // A null draft hashes to 0, which keeps hashCode consistent with the null-safe equals.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "ActionCargoDetailToDordeNexNavigation(data=" + this.data + ')';
    }
}
