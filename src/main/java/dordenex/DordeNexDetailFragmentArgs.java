/*
 * Holds navigation arguments: one optional DordeNexRecreate, read from the bundle key "data".
 * fromBundle returns null data when the key is absent. equals and hashCode compare only that
 * value, so two args holding equal data are interchangeable.
 */
package dordenex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.dorvoria.owner.data.pojo.DordeNexRecreate;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DordeNexDetailFragmentArgs implements NavArgs {

    public final DordeNexRecreate data;

    public DordeNexDetailFragmentArgs() {
        this.data = null;
    }

    public static final DordeNexDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can unmarshal the app's own
        // DordeNexRecreate class. Without it, reading the value can fail with a class-not-found
        // error.
        bundle.setClassLoader(DordeNexDetailFragmentArgs.class.getClassLoader());
        DordeNexRecreate data;
        if (bundle.containsKey("data")) {
            // Throws UnsupportedOperationException if DordeNexRecreate is neither Parcelable
            // nor Serializable.
            if (!Parcelable.class.isAssignableFrom(DordeNexRecreate.class)
                    && !Serializable.class.isAssignableFrom(DordeNexRecreate.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(DordeNexRecreate.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A present key holding null also gives null data, and a value of another type throws
            // ClassCastException.
            data = (DordeNexRecreate) bundle.get("data");
        } else {
            // A missing key means no data, not an error.
            data = null;
        }
        return new DordeNexDetailFragmentArgs(data);
    }

    public DordeNexDetailFragmentArgs(DordeNexRecreate data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DordeNexDetailFragmentArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, ((DordeNexDetailFragmentArgs) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DordeNexRecreate data = this.data;
        // Null data hashes to 0, which agrees with equals treating two null-data args as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("DordeNexDetailFragmentArgs(data=");
        a.append(this.data);
        a.append(')');
        return a.toString();
    }
}
