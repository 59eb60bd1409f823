/*
 * fromBundle rebuilds the arguments from a navigation Bundle and validates its single required
 * magazine entry. equals, hashCode and toString all work from that entry, so arguments built from
 * equal magazines are equal.
 */
package news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.dorvoria.owner.data.network.res.MagazineRes;

import java.io.Serializable;

/**
 * Navigation arguments for the news list: the magazine whose news is shown. magazine is required
 * and may not be null.
 */
public final class NewsFragmentArgs implements NavArgs {

    public final MagazineRes magazine;

    public NewsFragmentArgs(MagazineRes magazine) {
        this.magazine = magazine;
    }

    public static NewsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the bundle can unparcel a MagazineRes stored in
        // it.
        bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
        MagazineRes magazine;
        if (bundle.containsKey("magazine")) {
            // Checks that the type can be stored in a Bundle at all. Otherwise the read is refused
            // with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MagazineRes.class) || Serializable.class.isAssignableFrom(MagazineRes.class)) {
                magazine = (MagazineRes) bundle.get("magazine");
            } else {
                throw new UnsupportedOperationException(MagazineRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A bundle without the key fails here because there is no default value.
            throw new IllegalArgumentException("Required argument \"magazine\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null is refused as well, so an object from fromBundle
        // always holds a magazine.
        if (magazine == null) {
            throw new IllegalArgumentException("Argument \"magazine\" is marked as non-null but was passed a null value.");
        }
        return new NewsFragmentArgs(magazine);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewsFragmentArgs that = (NewsFragmentArgs) object;
        // Tolerates null because the public constructor accepts any value.
        return magazine != null ? magazine.equals(that.magazine) : that.magazine == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for null, which matches equals.
        return magazine != null ? magazine.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NewsFragmentArgs(magazine=" + magazine + ")";
    }
}
