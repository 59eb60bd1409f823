/*
 * Header constants for ApiInterceptor, including the request header that opts a call out of auth.
 */
package ir.dorvoria.owner.data.network;

public final class ApiInterceptorKt {
    private static final String USER_AGENT_HEADER = "HTTP_CUSTOMUSERAGENT";
    private static final String USER_AGENT_VALUE = "Android Native Client";
    public static final String NO_AUTHENTICATION = "NO-AUTHENTICATION";
}
