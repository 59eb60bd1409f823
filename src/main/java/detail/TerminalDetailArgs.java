/*
 * Reads the required terminal from a navigation Bundle and wraps it in an immutable value whose
 * equality, hash and text all follow the terminal. fromBundle checks, in order, that the key is
 * present, that the type can be stored in a Bundle, and that the value is non-null, throwing a
 * different exception for each failure.
 */
package detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.io.Serializable;

/**
 * Navigation arguments of the terminal detail: the terminal, required and non-null.
 */
public final class TerminalDetailArgs implements NavArgs {

    public final TerminalRes terminal;

    public TerminalDetailArgs(TerminalRes terminal) {
        this.terminal = terminal;
    }

    public static TerminalDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that the parcelled TerminalRes can be
        // recreated.
        bundle.setClassLoader(TerminalDetailArgs.class.getClassLoader());
        TerminalRes terminal;
        if (bundle.containsKey("terminal")) {
            // Only Parcelable or Serializable types can be read back this way; any other type
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TerminalRes.class) || Serializable.class.isAssignableFrom(TerminalRes.class)) {
                terminal = (TerminalRes) bundle.get("terminal");
            } else {
                throw new UnsupportedOperationException(TerminalRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default value, so a bundle without the key fails here.
            throw new IllegalArgumentException("Required argument \"terminal\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the lookup and is rejected here.
        if (terminal == null) {
            throw new IllegalArgumentException("Argument \"terminal\" is marked as non-null but was passed a null value.");
        }
        return new TerminalDetailArgs(terminal);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TerminalDetailArgs that = (TerminalDetailArgs) object;
        // Equality delegates to TerminalRes.equals, and two null terminals count as equal.
        return terminal != null ? terminal.equals(that.terminal) : that.terminal == null;
    }

    @Override
    public int hashCode() {
        // A null terminal hashes to 0, which keeps hashCode consistent with equals.
        return terminal != null ? terminal.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TerminalDetailArgs(terminal=" + terminal + ")";
    }
}
