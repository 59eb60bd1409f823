package app.di;

import pe.HttpLoggingInterceptor;
import rf.LogOutput;
import vb.Intrinsics;

public final class LogSinkAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogOutput.write(message);
    }
}
