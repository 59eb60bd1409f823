/*
 * Koin qualifier whose value is a fixed name.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;

// Identify a service

public final class ApiInterceptorQualifierKey implements Qualifier {
    @NotNull
    public static final ApiInterceptorQualifierKey INSTANCE;

    @Override
    public String getValue() {
        return "ApiInterceptorQualifier";
    }

    static {
        // INSTANCE is assigned once in the static initializer and is the only instance this class
        // creates.
        ApiInterceptorQualifierKey instance = new ApiInterceptorQualifierKey();
        INSTANCE = instance;
    }
}
