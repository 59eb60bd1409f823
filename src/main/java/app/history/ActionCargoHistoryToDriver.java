/*
 * Navigation directions from the cargo history screen to the driver screen, passing an optional
 * tracking code. The no-argument constructor leaves the code null.
 */
package app.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCargoHistoryToDriver implements NavDirections {
	public final String trackingCode;
	
	public ActionCargoHistoryToDriver() {
		this.trackingCode = null;
	}
	
	public ActionCargoHistoryToDriver(String trackingCode) {
		this.trackingCode = trackingCode;
	}
	
	@Override
	public int getActionId() {
		return R.id.action_cargoHistory_to_driver;
	}
	
	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// A null code is still written under "trackingCode", so the key is present in every bundle
		// built here.
		bundle.putString("trackingCode", this.trackingCode);
		return bundle;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ActionCargoHistoryToDriver)) {
			return false;
		}
		return !Intrinsics.areEqual(this.trackingCode, ((ActionCargoHistoryToDriver) other).trackingCode) ? false : true;
	}

	@Override
	public int hashCode() {
		String str = this.trackingCode;
		// A null code hashes to 0. This matches equals, which counts two null codes as equal.
		return str == null ? 0 : str.hashCode();
	}

	@Override
	public String toString() {
		return "ActionCargoHistoryToDriver(trackingCode=" + this.trackingCode + ')';
	}
}
