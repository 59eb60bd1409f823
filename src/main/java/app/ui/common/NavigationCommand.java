/*
 * Models navigation requests as value objects. Subclasses that carry an action id or NavDirections
 * compare and hash by that value, so equal requests are interchangeable. The field-less
 * NavigateBackTo and NavigateWithFinish treat every instance as equal and print fixed text.
 * NavigateUp is shared through a single instance and keeps identity equality. The marker
 * constructor only delegates to the no-argument one, which subclasses reach through super(null).
 */
package app.ui.common;

import androidx.navigation.NavDirections;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationCommand {

    /**
     * Accepts any marker value, including null, and ignores it.
     */
    public NavigationCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateBackTo extends NavigationCommand {
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackTo)) {
                return false;
            }
            // The instanceof check has already excluded null, so this passes and every
            // NavigateBackTo equals every other; the constant hashCode of 0 matches that.
            Objects.requireNonNull((NavigateBackTo) other);
            return true;
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "BackTo(destinationId=0, inclusive=false)";
        }
    }

    public static final class NavigateToActionWithFinish extends NavigationCommand {
        /**
         * Navigation action resource id; it is the only input to equals, hashCode and toString.
         */
        public final int actionId;

        public NavigateToActionWithFinish(int actionId) {
            super(null);
            this.actionId = actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToActionWithFinish)) {
                return false;
            }
            return this.actionId == ((NavigateToActionWithFinish) other).actionId;
        }

        public int hashCode() {
            // Returning the id itself gives equal commands equal hashes, as equals requires.
            return this.actionId;
        }

        public String toString() {
            // E.g. actionId 5 prints ToActionWithFinish(actionId=5).
            return new StringBuilder("ToActionWithFinish(actionId=").append(this.actionId).append(')').toString();
        }
    }

    public static final class NavigateToAction extends NavigationCommand {
        public final int actionId;

        public NavigateToAction(int actionId) {
            super(null);
            this.actionId = actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToAction)) {
                return false;
            }
            return this.actionId == ((NavigateToAction) other).actionId;
        }

        public int hashCode() {
            return this.actionId;
        }

        public String toString() {
            return new StringBuilder("ToAction(actionId=").append(this.actionId).append(')').toString();
        }
    }

    public static final class NavigateWithFinish extends NavigationCommand {
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateWithFinish)) {
                return false;
            }
            Objects.requireNonNull((NavigateWithFinish) other);
            // Both sides are null, so the check passes and every NavigateWithFinish equals every
            // other.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "ToWithFinish(directions=null)";
        }
    }

    public static final class NavigateTo extends NavigationCommand {
        public final NavDirections directions;

        public NavigateTo(NavDirections directions) {
            super(null);
            this.directions = directions;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateTo)) {
                return false;
            }
            // The comparison handles nulls, so two commands with null directions are also equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.directions, ((NavigateTo) other).directions);
        }

        public int hashCode() {
            return this.directions.hashCode();
        }

        public String toString() {
            return new StringBuilder("To(directions=").append(this.directions).append(')').toString();
        }
    }

    public static final class NavigateUp extends NavigationCommand {
        /**
         * There is no equals override, so comparison is by identity and separately constructed
         * NavigateUp objects differ from this instance.
         */
        public static final NavigateUp INSTANCE = new NavigateUp();

        public NavigateUp() {
            super(null);
        }
    }

    public NavigationCommand() {
    }
}
