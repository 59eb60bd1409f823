/*
 * Holds the optional "date" argument of the cargo history screen. fromBundle builds it from a
 * navigation bundle, and equality and hash code follow the date alone.
 */
package app.history;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CargoHistoryFragmentArgs implements NavArgs {
	public final String date;
	
	public CargoHistoryFragmentArgs() {
		this.date = null;
	}
	
	public static final CargoHistoryFragmentArgs fromBundle(Bundle bundle) {
		// The class loader is set before reading, so the bundle can unparcel any custom types it
		// holds.
		bundle.setClassLoader(CargoHistoryFragmentArgs.class.getClassLoader());
		// A missing key and a key holding null both give a null date.
		String str = bundle.containsKey("date") ? bundle.getString("date") : null;
		return new CargoHistoryFragmentArgs(str);
	}
	
	public CargoHistoryFragmentArgs(String date) {
		this.date = date;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CargoHistoryFragmentArgs)) {
			return false;
		}
		return !Intrinsics.areEqual(this.date, ((CargoHistoryFragmentArgs) other).date) ? false : true;
	}

	@Override
	public int hashCode() {
		String str = this.date;
		// A null date hashes to 0, consistent with equals.
		return str == null ? 0 : str.hashCode();
	}

	@Override
	public String toString() {
		return "CargoHistoryFragmentArgs(date=" + this.date + ')';
	}
}
