package utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The API's body encoding: every response body is the Base64 text of its UTF-8 JSON.
 * ApiInterceptor decodes bodies with {@link #decrypt}; the stand-in server encodes them as
 * {@link #encrypt} does.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static String encrypt(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decrypt(Gson gson, String body) {
        return new String(Base64.decode(body.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
