package app.di;

public final class RefreshTokenQualifier implements df.a_2 {
    public static final RefreshTokenQualifier INSTANCE = new RefreshTokenQualifier();

    @Override
    public String getValue() {
        // Fixed text, distinct from the class name; renaming the class leaves this value
        // unchanged.
        return "RefreshTokenInterceptorQualifier";
    }
}
