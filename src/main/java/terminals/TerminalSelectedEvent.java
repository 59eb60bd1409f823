/*
 * Navigation directions that carry one selected TerminalRes: getActionId names the list-to-detail
 * action and getArguments packs the terminal into a fresh Bundle on each call, while equals,
 * hashCode and toString all go through that one field.
 */
package terminals;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.network.res.TerminalRes;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the terminals list to a terminal's detail. The terminal goes into the
 * arguments under the key "terminal" (detail.TerminalDetailArgs).
 */
public final class TerminalSelectedEvent implements NavDirections {
    public final TerminalRes terminal;

    public TerminalSelectedEvent(TerminalRes terminal) {
        this.terminal = terminal;
    }

    @Override
    public int getActionId() {
        return R.id.action_terminalsList_to_terminalDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check runs on the TerminalRes class, not on the value, so every call takes the
        // same branch. Parcelable wins when both interfaces apply, and when neither applies the
        // exception comes from this call, not from construction.
        if (Parcelable.class.isAssignableFrom(TerminalRes.class)) {
            bundle.putParcelable("terminal", (Parcelable) this.terminal);
        } else if (Serializable.class.isAssignableFrom(TerminalRes.class)) {
            bundle.putSerializable("terminal", (Serializable) (Object) this.terminal);
        } else {
            throw new UnsupportedOperationException(TerminalRes.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalSelectedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.terminal, ((TerminalSelectedEvent) other).terminal);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through a null-safe check, this dereferences terminal, so
        // it needs a non-null terminal.
        return this.terminal.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalSelectedEvent(terminal=" + this.terminal + ')';
    }
}
