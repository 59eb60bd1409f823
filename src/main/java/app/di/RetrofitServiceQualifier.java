/*
 * Koin qualifier whose value is the fixed string "ApiServiceRetrofitQualifier", which differs from
 * the class name.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class RetrofitServiceQualifier implements Qualifier {
    public static final RetrofitServiceQualifier INSTANCE = new RetrofitServiceQualifier();

    @Override
    public String getValue() {
        return "ApiServiceRetrofitQualifier";
    }
}
