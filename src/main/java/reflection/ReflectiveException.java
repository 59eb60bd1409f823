package reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveException extends Exception {
    /**
     * @param msg The reason explaining why this exception is thrown
     */
    public ReflectiveException(String msg, int kind) {
        super(msg);
        // kind only selects the argument name reported by the null check
        if (kind != 3) {
            if (kind != 4) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                return;
            }
            // Only kind 4 reports the name s; every other kind, 3 included, reports msg.
            Intrinsics.checkParameterIsNotNull(msg, "s");
            return;
        }
        Intrinsics.checkParameterIsNotNull(msg, "msg");
    }

    public ReflectiveException(String msg, Exception cause) {
        super(msg, cause);
      Intrinsics.checkParameterIsNotNull(msg, "msg");
    }

    /**
     * Only this constructor takes no message; Exception derives it from the cause.
     */
    public ReflectiveException(IllegalAccessException cause) {
        super(cause);
    }
}
