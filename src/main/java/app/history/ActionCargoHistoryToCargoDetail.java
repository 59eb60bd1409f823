/*
 * Navigation directions from the cargo history screen to the cargo detail screen. They carry one
 * cargo item as the "data" argument. The navigation component reads the action id and the argument
 * bundle from here. Equality and hash code depend only on the carried item.
 */
package app.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.CargoListRes;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCargoHistoryToCargoDetail implements NavDirections {
	public final CargoListRes data;
	
	public ActionCargoHistoryToCargoDetail(CargoListRes cargoListRes) {
		this.data = cargoListRes;
	}
	
	@Override
	public int getActionId() {
		return R.id.action_cargoHistoryFragment_to_cargoDetail;
	}
	
	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The check is made on the declared class, not on the runtime object, so the branch taken
		// is the same on every call. A class that is neither Parcelable nor Serializable makes
		// every call throw instead of navigating without the argument.
		if (Parcelable.class.isAssignableFrom(CargoListRes.class)) {
			bundle.putParcelable("data", this.data);
		} else if (Serializable.class.isAssignableFrom(CargoListRes.class)) {
			// The cast through Object only lets the compiler accept the cast to Serializable,
			// which this branch has already proved.
			bundle.putSerializable("data", (Serializable) (Object) this.data);
		} else {
			throw new UnsupportedOperationException(Intrinsics.stringPlus(CargoListRes.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
		}
		return bundle;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ActionCargoHistoryToCargoDetail)) {
			return false;
		}
		return !Intrinsics.areEqual(this.data, ((ActionCargoHistoryToCargoDetail) other).data) ? false : true;
	}

	@Override
	public int hashCode() {
		// A null item makes this throw NullPointerException. The equals method above accepts a
		// null item.
		return this.data.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder("ActionCargoHistoryFragmentToCargoDetail(data=").append(this.data).append(')')
				.toString();
	}
}
