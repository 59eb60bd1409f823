/*
 * Wraps one MagazineRes for the navigation component: getActionId names the action, getArguments
 * packs the magazine into a fresh Bundle on each call, and equals, hashCode and toString depend on
 * the magazine alone, so two instances for equal magazines are equal.
 */
package app.magazines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.MagazineRes;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the magazines grid to the news of one magazine. The magazine goes into
 * the arguments under the key "magazine" (news.NewsFragmentArgs).
 */
public final class ActionMagazinesToDescription implements NavDirections {
    public final MagazineRes magazine;

    public ActionMagazinesToDescription(MagazineRes magazine) {
        this.magazine = magazine;
    }

    @Override
    public int getActionId() {
        return R.id.action_magazines_to_news;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The interface is checked on the class at run time, Parcelable before Serializable; a
        // type with neither makes getArguments throw when the action is used.
        if (Parcelable.class.isAssignableFrom(MagazineRes.class)) {
            bundle.putParcelable("magazine", (Parcelable) this.magazine);
        } else if (Serializable.class.isAssignableFrom(MagazineRes.class)) {
            // Casting through Object lets this compile whatever MagazineRes declares; the check
            // above makes the cast hold at run time.
            bundle.putSerializable("magazine", (Serializable) (Object) this.magazine);
        } else {
            throw new UnsupportedOperationException(MagazineRes.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMagazinesToDescription)) {
            return false;
        }
        // areEqual compares with equals and tolerates null on either side.
        return Intrinsics.areEqual(this.magazine, ((ActionMagazinesToDescription) other).magazine);
    }

    @Override
    public int hashCode() {
        return this.magazine.hashCode();
    }

    @Override
    public String toString() {
        return "ActionMagazinesToDescription(magazine=" + this.magazine + ')';
    }
}
