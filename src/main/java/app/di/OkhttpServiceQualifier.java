/*
 * Koin qualifier whose value is the fixed string "ApiServiceOkhttpQualifier", which differs from
 * the class name.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class OkhttpServiceQualifier implements Qualifier {
    public static final OkhttpServiceQualifier INSTANCE = new OkhttpServiceQualifier();

    @Override
    public String getValue() {
        return "ApiServiceOkhttpQualifier";
    }
}
