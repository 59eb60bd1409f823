/*
 * Holds the navigation argument for a news description screen: one required, non-null NewsRes
 * stored under the key "news". fromBundle reads and checks the bundle, throwing on any missing,
 * unsupported or null value. equals, hashCode and toString all work from that one value.
 */
package ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.dorvoria.owner.data.network.res.NewsRes;

import java.io.Serializable;

public final class NewsDescriptionFragmentArgs implements NavArgs {

    public final NewsRes news;

    public NewsDescriptionFragmentArgs(NewsRes news) {
        this.news = news;
    }

    public static NewsDescriptionFragmentArgs fromBundle(Bundle bundle) {
        // The bundle gets this class's loader before reading, so that it can rebuild the NewsRes
        // object from the parcel.
        bundle.setClassLoader(NewsDescriptionFragmentArgs.class.getClassLoader());
        NewsRes news;
        if (bundle.containsKey("news")) {
            // This test depends only on the NewsRes class, not on the stored value. A type that is
            // neither Parcelable nor Serializable always throws UnsupportedOperationException
            // here.
            if (Parcelable.class.isAssignableFrom(NewsRes.class) || Serializable.class.isAssignableFrom(NewsRes.class)) {
                news = (NewsRes) bundle.get("news");
            } else {
                throw new UnsupportedOperationException(NewsRes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the checks above and is rejected here, apart
        // from the missing-key case.
        if (news == null) {
            throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
        }
        return new NewsDescriptionFragmentArgs(news);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewsDescriptionFragmentArgs that = (NewsDescriptionFragmentArgs) object;
        if (news != null ? !news.equals(that.news) : that.news != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null news hashes to 0, which matches equals treating two null values as equal.
        result = 31 * result + (news != null ? news.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsDescriptionFragmentArgs(" +
                "news=" + news +
                ")";
    }

}
