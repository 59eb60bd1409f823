/*
 * State shared across RefreshTokenInterceptor instances: the in-progress refresh flag, and a
 * ConditionVariable that starts open and is closed during a refresh.
 */
package ir.dorvoria.owner.data.network;

import android.os.ConditionVariable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshTokenInterceptorKt {
    static final AtomicBoolean mIsRefreshing = new AtomicBoolean(false);
    public static final String AUTHORIZATION_HEADER = "Authorization";
    static final ConditionVariable LOCK = new ConditionVariable(true);
}
