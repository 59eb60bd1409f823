/*
 * A Koin qualifier whose value is the fixed string TokenServiceRetrofitQualifier, which sets its
 * bindings apart from unqualified ones of the same type.
 */
package app.di;

import org.koin.core.qualifier.Qualifier;

public final class TokenServiceRetrofitQualifier implements Qualifier {
    public static final TokenServiceRetrofitQualifier INSTANCE = new TokenServiceRetrofitQualifier();

    @Override
    public final String getValue() {
        return "TokenServiceRetrofitQualifier";
    }

    public TokenServiceRetrofitQualifier() {
    }
}
