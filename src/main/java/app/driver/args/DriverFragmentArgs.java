/*
 * Holds one optional string navigation argument, trackingCode, and rebuilds it from a Bundle
 * through fromBundle. Equality, hash and text all come from that one value, so two instances with
 * the same code, or both with null, compare equal.
 */
package app.driver.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class DriverFragmentArgs implements NavArgs {
    public final String trackingCode;

    public DriverFragmentArgs() {
        this.trackingCode = null;
    }

    public static final DriverFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that values in the bundle load with this
        // class's loader.
        bundle.setClassLoader(DriverFragmentArgs.class.getClassLoader());
        String tc = null;
        // A missing key leaves the code null instead of failing.
        if (bundle.containsKey("trackingCode")) {
            tc = bundle.getString("trackingCode");
        }
        return new DriverFragmentArgs(tc);
    }

    public DriverFragmentArgs(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DriverFragmentArgs)) return false;
        DriverFragmentArgs e = (DriverFragmentArgs) obj;
        return Intrinsics.areEqual(trackingCode, e.trackingCode);
    }

    @Override
    public int hashCode() {
        return trackingCode == null ? 0 : trackingCode.hashCode();
    }

    @Override
    public String toString() {
        return "DriverFragmentArgs(trackingCode=" + trackingCode + ')';
    }
}
