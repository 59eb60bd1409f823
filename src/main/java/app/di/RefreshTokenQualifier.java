/*
 * A Koin qualifier whose fixed name tells apart definitions that share a type.
 */
package app.di;

public final class RefreshTokenQualifier implements org.koin.core.qualifier.Qualifier {
    public static final RefreshTokenQualifier INSTANCE = new RefreshTokenQualifier();

    @Override
    public String getValue() {
        return "RefreshTokenInterceptorQualifier";
    }
}
