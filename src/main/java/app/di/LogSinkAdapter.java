package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import rf.LogOutput;
import kotlin.jvm.internal.Intrinsics;

public final class LogSinkAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogOutput.write(message);
    }
}
