/*
 * A checked exception for failed delegate access: one constructor wraps an IllegalAccessException
 * with a fixed hint, and the other takes a message plus a kind.
 */
package reflection;

import kotlin.jvm.internal.Intrinsics;

public final class NonAccessibleDelegateException extends Exception {
    public NonAccessibleDelegateException(IllegalAccessException cause) {
        super("Cannot obtain the delegate of a non-accessible property. " +
                "Use \"isAccessible = true\" to make the property accessible", cause);
    }

    /**
     * Example: kind 2 reports a null msg as "str", kind 4 as "s", and any other kind as "msg";
     * super(msg) has already run when the check fires.
     */
    public NonAccessibleDelegateException(String msg, int kind) {
        super(msg);
        // kind only selects the argument name reported by the null check
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    Intrinsics.checkParameterIsNotNull(msg, "msg");
                    return;
                }
                Intrinsics.checkParameterIsNotNull(msg, "s");
                return;
            }
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            return;
        }
        Intrinsics.checkParameterIsNotNull(msg, "str");
    }
}
