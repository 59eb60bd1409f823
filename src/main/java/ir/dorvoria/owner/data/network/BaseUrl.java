package ir.dorvoria.owner.data.network;

public final class BaseUrl {

    public static final BaseUrl INSTANCE = new BaseUrl();
    private static final String ENDPOINT_VERSION = "1";

    private BaseUrl() {
    }

    /**
     * Holds the debug and release API roots. Both end in "/", which Retrofit requires of a base
     * URL.
     */
    public static final class DORVORIA_DRIVER {
        public static final DORVORIA_DRIVER INSTANCE = new DORVORIA_DRIVER();
        public static final String BASE_URL_DEBUG = "https://test.api.cargo-service.example/api/";
        public static final String BASE_URL_RELEASE = "https://app.cargo-service.example/api/";

        private DORVORIA_DRIVER() {
        }
    }
}
