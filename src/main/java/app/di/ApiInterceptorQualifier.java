/*
 * Koin qualifier whose value is the fixed string "ApiInterceptorQualifier", which is the class's
 * own simple name. INSTANCE holds no state.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class ApiInterceptorQualifier implements Qualifier {
    public static final ApiInterceptorQualifier INSTANCE = new ApiInterceptorQualifier();

    @Override
    public String getValue() {
        return "ApiInterceptorQualifier";
    }
}
