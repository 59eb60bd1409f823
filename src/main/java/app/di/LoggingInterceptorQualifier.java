/*
 * Koin qualifier whose value is always one fixed string, so a binding can be told apart from
 * unqualified ones of the same type.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class LoggingInterceptorQualifier implements Qualifier {

    public static final LoggingInterceptorQualifier instance = new LoggingInterceptorQualifier();

    @Override
    public String getValue() {
        return "LoggingInterceptorQualifier";
    }
}
