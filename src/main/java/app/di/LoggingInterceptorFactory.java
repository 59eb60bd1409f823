package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory extends Lambda implements Function2 {
    public static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new LogSinkAdapter());
        // BODY writes request and response headers and full bodies to the logger. That includes
        // any tokens or personal data they carry, and reading every body adds cost on large
        // payloads.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        httpLoggingInterceptor.level(level);
        return httpLoggingInterceptor;
    }

    public LoggingInterceptorFactory() {
        super(2);
    }
}
