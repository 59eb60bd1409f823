/*
 * Runs OkHttp calls through ApiInterceptor against a MockWebServer, with a TokenRepositoryImpl
 * backed by Robolectric shared preferences and a TokenApi pointed at the same server. setUp builds
 * them in that order: the repository's API needs the server's URL, and the client's interceptor
 * needs the repository. send queues one response, makes one call and returns the request the
 * server received, so the header test checks outgoing headers. The decoding test instead queues
 * three responses and checks what each call returns.
 */
package ir.dorvoria.owner.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;


import com.google.gson.Gson;

import app.repository.TokenRepositoryImpl;
import ir.dorvoria.owner.data.network.api.TokenApi;
import ir.dorvoria.owner.data.network.error.ApiException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import utils.BindingAdapters;

/** ApiInterceptor's header rule and body decoding, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiInterceptorTest {

    private MockWebServer server;
    private TokenRepositoryImpl tokens;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port; server.url below carries the chosen one.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Context context = RuntimeEnvironment.getApplication();
        TokenApi tokenApi = new Retrofit.Builder().baseUrl(server.url("/")).build().create(TokenApi.class);
        // The preferences file named "test" is the repository's store; saveAccessToken in the
        // header test writes there, and the next call picks the token up.
        tokens = new TokenRepositoryImpl(context.getSharedPreferences("test", Context.MODE_PRIVATE), tokenApi);
        client = new OkHttpClient.Builder().addInterceptor(new ApiInterceptor(tokens, new Gson())).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest send(Request.Builder request, String encodedBody) throws Exception {
        server.enqueue(new MockResponse().setBody(encodedBody));
        // The body is fully read and the response closed before takeRequest, so each exchange
        // completes before the next send queues another response.
        try (Response response = client.newCall(request.url(server.url("/x")).build()).execute()) {
            response.body().string();
        }
        return server.takeRequest();
    }

    @Test
    public void addsHeadersByTokenAndNoAuthenticationFlag() throws Exception {
        // With no access token saved, no Authorization header is sent, but the user-agent header
        // still is.
        RecordedRequest noToken = send(new Request.Builder(), BindingAdapters.encrypt("{}"));
        assertNull(noToken.getHeader("Authorization"));
        assertEquals("Android Native Client", noToken.getHeader("HTTP_CUSTOMUSERAGENT"));

        tokens.saveAccessToken("abc");
        RecordedRequest withToken = send(new Request.Builder(), BindingAdapters.encrypt("{}"));
        assertEquals("Bearer abc", withToken.getHeader("Authorization"));
        assertEquals("Android Native Client", withToken.getHeader("HTTP_CUSTOMUSERAGENT"));

        // NO-AUTHENTICATION with exactly "true" drops both headers, even though a token is now
        // saved.
        RecordedRequest skipped = send(new Request.Builder().header("NO-AUTHENTICATION", "true"), BindingAdapters.encrypt("{}"));
        assertNull(skipped.getHeader("Authorization"));
        assertNull(skipped.getHeader("HTTP_CUSTOMUSERAGENT"));

        // Any other value, here "yes", counts as absent, so the bearer header is added again.
        RecordedRequest otherValue = send(new Request.Builder().header("NO-AUTHENTICATION", "yes"), BindingAdapters.encrypt("{}"));
        assertEquals("Bearer abc", otherValue.getHeader("Authorization"));
    }

    @Test
    public void decodesBodiesAndMapsTooManyRequests() throws Exception {
        // The three responses are used in order, one per call below: an encoded JSON body, an
        // empty body, then a 429 with no body.
        server.enqueue(new MockResponse().setBody(BindingAdapters.encrypt("{\"name\":\"\u0628\u0627\u0631\"}")));
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setResponseCode(429));
        Request request = new Request.Builder().url(server.url("/x")).build();
        try (Response response = client.newCall(request).execute()) {
            // The caller gets the decoded JSON, not the encoded body the server sent.
            assertEquals("{\"name\":\"\u0628\u0627\u0631\"}", response.body().string());
        }
        try (Response response = client.newCall(request).execute()) {
            // An empty body is expected to reach the caller as the encoded form of an empty JSON
            // object.
            assertEquals(BindingAdapters.encrypt("{}"), response.body().string());
        }
        try {
            // A 429 status comes out of execute as an ApiException carrying the status code, not
            // as a response.
            client.newCall(request).execute();
            fail("429 must fail");
        } catch (ApiException e) {
            assertEquals(429, e.getStatusCode());
        }
    }
}
