/*
 * OkHttp logging sink that rejects a null message, then forwards each message unchanged to
 * HttpLoggingInterceptor.Logger.DEFAULT.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class LogSinkAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
