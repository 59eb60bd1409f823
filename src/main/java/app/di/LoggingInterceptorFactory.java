package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory extends Lambda implements Function2 {
    public static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new LogSinkAdapter());
        // NONE keeps request and response headers and bodies out of the logger. BODY would write
        // any tokens or personal data they carry, and reading every body adds cost on large
        // payloads.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        httpLoggingInterceptor.level(level);
        return httpLoggingInterceptor;
    }

    public LoggingInterceptorFactory() {
        super(2);
    }
}
