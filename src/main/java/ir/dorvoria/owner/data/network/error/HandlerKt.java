/*
 * Turns a failure into a string resource id for display. handleError reads the status code of an
 * ApiException and maps it to a message. For 400 it hands the exception's cause to getCustomError,
 * which looks one level deeper. Anything else, including AUTHENTICATION_FAILED and errors that are
 * not ApiException, yields unknown_error.
 */
package ir.dorvoria.owner.data.network.error;

import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.E3001;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.E3002;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.INTERNAL_SERVER_ERROR;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.NETWORK_ERROR;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.OTHER_ERROR;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.THROTTLE_ERROR;
import static ir.dorvoria.owner.data.network.error.ErrorCodeKt.USER_ERROR2;

import ir.dorvoria.customer.R;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerKt {

    /**
     * Receives the cause of the ApiException. For example, a cause with the message "requirements"
     * whose own cause has the message "phone_number" gives phone_number_error. Any null link or
     * any other text gives unknown_error.
     */
    private static final int getCustomError(Throwable e) {
        if (Intrinsics.areEqual(e == null ? null : e.getMessage(), "requirements")) {
            if (Intrinsics.areEqual(e == null ? null : e.getCause() != null ? e.getCause().getMessage() : null, "phone_number")) {
                return R.string.phone_number_error;
            }
        }

        return R.string.unknown_error;
    }

    public static final int handleError(Throwable e) {
        if (e instanceof ApiException) {
            switch (((ApiException) e).getStatusCode()) {
                case NETWORK_ERROR:
                    return R.string.network_error;
                // 500 reuses the same message as NETWORK_ERROR.
                case INTERNAL_SERVER_ERROR:
                    return R.string.network_error;
                case OTHER_ERROR:
                    return getCustomError(e.getCause());
                case USER_ERROR2:
                    return R.string.user_token_error;
                case THROTTLE_ERROR:
                    return R.string.throttle_error;
                case E3002:
                    return R.string.network_error_E3002;
                case E3001:
                    return R.string.network_error_E3001;
            }
        }

        return R.string.unknown_error;
    }
}
