package ir.dorvoria.owner.data.network;

public final class BaseUrl {

    public static final BaseUrl INSTANCE = new BaseUrl();
    private static final String ENDPOINT_VERSION = "1";

    private BaseUrl() {
    }

    /**
     * The Java system property that points every Retrofit base URL of the app at another server,
     * e.g. -Ddorvoria.api.url=http://127.0.0.1:8089/api/ (must end in "/"). Unset, the URLs in the
     * code stay.
     */
    public static final String API_URL_PROPERTY = "dorvoria.api.url";

    /** Returns the base URL set by {@link #API_URL_PROPERTY}, or {@code defaultUrl} when it is unset. */
    public static String apiUrl(String defaultUrl) {
        String url = System.getProperty(API_URL_PROPERTY);
        return url == null || url.isEmpty() ? defaultUrl : url;
    }

    /**
     * Holds the debug and release API roots. Both end in "/", which Retrofit requires of a base
     * URL.
     */
    public static final class DORVORIA_DRIVER {
        public static final DORVORIA_DRIVER INSTANCE = new DORVORIA_DRIVER();
        public static final String BASE_URL_DEBUG = apiUrl("https://test.api.cargo-service.example/api/");
        public static final String BASE_URL_RELEASE = apiUrl("https://app.cargo-service.example/api/");

        private DORVORIA_DRIVER() {
        }
    }
}
