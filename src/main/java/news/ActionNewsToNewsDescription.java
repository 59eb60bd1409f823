/*
 * Navigation directions that carry one NewsRes along action_news_to_newsDescription, packing it
 * into a Bundle under the key "news".
 */
package news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.NewsRes;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNewsToNewsDescription implements NavDirections {
    public final NewsRes news;

    public ActionNewsToNewsDescription(NewsRes news) {
        this.news = news;
    }

    @Override
    public int getActionId() {
        // Returns the fixed navigation action id; the arguments come only from getArguments.
        return R.id.action_news_to_newsDescription;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the NewsRes class, not the instance, so it is fixed. Parcelable
        // wins when both interfaces apply, and if neither applies every call throws. A null news
        // is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(NewsRes.class)) {
            bundle.putParcelable("news", (Parcelable) this.news);
        } else if (Serializable.class.isAssignableFrom(NewsRes.class)) {
            bundle.putSerializable("news", (Serializable) (Object) this.news);
        } else {
            throw new UnsupportedOperationException(NewsRes.class.getName() +
                    " must implement Parcelable or Serializable or must " + "be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNewsToNewsDescription)) {
            return false;
        }
        ActionNewsToNewsDescription otherArgs = (ActionNewsToNewsDescription) other;
        // Equality and toString depend only on news, so two directions with equal items compare
        // equal.
        if (!Intrinsics.areEqual(this.news, otherArgs.news)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.news.hashCode();
    }

    @Override
    public String toString() {
        return "ActionNewsToNewsDescription(news=" + this.news + ')';
    }
}
