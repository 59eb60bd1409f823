package ir.dorvoria.owner.data.network.error;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends IOException, so it fits I/O-typed throws clauses. handleError reads statusCode to pick a
 * message.
 */
public final class ApiException extends IOException {

    private final int statusCode;

    public ApiException(int statusCode, Throwable e) {
        super(e);
        this.statusCode = statusCode;
    }

    // Default-argument constructor: when bit 2 of the mask is set, the cause is left out.
    public ApiException(int statusCode, Throwable e, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored. A null cause makes a 400 fall through to unknown_error in
        // handleError.
        this(statusCode, (mask & 2) != 0 ? null : e);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
