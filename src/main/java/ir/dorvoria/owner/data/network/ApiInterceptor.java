/*
 * OkHttp interceptor that adds bearer-token and client headers to outgoing requests and rewrites
 * each non-media response body through BindingAdapters. The access token comes from
 * TokenRepository on every call. After the call, video and audio responses pass through untouched,
 * a 429 becomes an ApiException, and any other body is read in full, transformed and wrapped in a
 * fresh body. Any failure other than an ApiException is wrapped as ApiException code -100.
 */
package ir.dorvoria.owner.data.network;

import com.google.gson.Gson;

import ir.dorvoria.owner.data.network.error.ApiException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import logging.LogUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.repository.TokenRepository;

import utils.BindingAdapters;

public final class ApiInterceptor implements Interceptor {

    private final TokenRepository tokenRepository;
    private final Gson gson;

    public ApiInterceptor(TokenRepository tokenRepository, Gson gson) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.tokenRepository = tokenRepository;
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();

        // Only the exact value "true" opts out. The flag header itself stays on the request, and
        // opted-out requests also get no user-agent header.
        if (!Objects.equals(request.header(ApiInterceptorKt.NO_AUTHENTICATION), "true")) {
            LogUtils.log("Need to add auth");
            final String accessToken = tokenRepository.getAccessToken();
            LogUtils.log("added " + (accessToken != null ? "<redacted>" : null));
            if (accessToken != null) {
                // addHeader appends rather than replaces, so an Authorization header already on
                // the request stays next to this one.
                request = request.newBuilder().addHeader("Authorization", "Bearer " + accessToken)
                        .addHeader("HTTP_CUSTOMUSERAGENT", "Android Native Client")
                        .build();
            } else {
                request = request.newBuilder()
                        .addHeader("HTTP_CUSTOMUSERAGENT", "Android Native Client")
                        .build();
            }
        }

        Response response = null;
        try {
            response = chain.proceed(request);

            String contentType = response.header("Content-Type");

            // A missing Content-Type counts as non-media, so that body is rewritten too.
            if (contentType == null) contentType = "";

            // Media streams are passed through untouched
            if (!StringsKt.startsWith(contentType, "video", false) && !StringsKt.startsWith(contentType, "audio", false)) {

                if (response.code() == 429) {
                    response.close();
                    throw new ApiException(429, null);
                }

                ResponseBody body = response.body();
                String respBody = "";
                if (body != null) {
                    // string() reads and closes the body, so the original body can't be reused and
                    // must be replaced below.
                    respBody = body.string();
                    if (respBody != null) {
                        LogUtils.log("SEFSDGDFH " + respBody);
                        if (!respBody.isEmpty() && !StringsKt.isBlank(respBody)) {
                            respBody = BindingAdapters.decrypt(gson, respBody);
                        } else {
                            // An empty or blank body is not decrypted; it is swapped for the
                            // result of encrypt on "{}".
                            respBody = String.valueOf(BindingAdapters.encrypt("{}"));
                        }
                    }
                }

                Charset charset = Charsets.UTF_8;

                Buffer buffer = new Buffer();
                Buffer bufferedBody = buffer.writeString(respBody, 0, respBody.length(), charset);
                // The length is counted in UTF-8 bytes, not characters: "é" is one character but
                // two bytes.
                long content_length = bufferedBody.size();
                return response.newBuilder().body(ResponseBody.create(bufferedBody, null, content_length)).build();
            }
        } catch (ApiException e) {
            // Rethrown as is, so the 429 keeps its code instead of becoming -100.
            throw e;
        } catch (Exception e) {
            throw new ApiException(-100, e);
        }
        return response;
    }
}
