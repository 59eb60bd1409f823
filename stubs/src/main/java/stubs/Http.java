// Stand-in for the app's API server (not the real one): request, reply and error types.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Http {
    private Http() {
    }

    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static Fail fail(int status, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        return new Fail(status, body);
    }

    static Fail invalid(String field, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty(field, message);
        JsonObject body = new JsonObject();
        body.add("requirements", inner);
        return new Fail(400, body);
    }

    static final class Reply {
        final int status;
        final Object body;
        final byte[] raw;
        final String rawType;

        Reply(int status, Object body, byte[] raw, String rawType) {
            this.status = status;
            this.body = body;
            this.raw = raw;
            this.rawType = rawType;
        }

        static Reply of(int status, Object body) {
            return new Reply(status, body, null, null);
        }

        static Reply bytes(byte[] raw, String type) {
            return new Reply(200, null, raw, type);
        }
    }

    static final class Call {
        final String[] params;
        final Map<String, String> query;
        final byte[] body;
        final String token;
        final String contentType;
        Accounts.User user;
        private final JsonObject fields = new JsonObject();

        Call(String[] params, String rawQuery, byte[] body, String contentType, String token) {
            this.params = params;
            this.query = parseForm(rawQuery);
            this.body = body;
            this.token = token;
            this.contentType = contentType;
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = contentType == null ? "" : contentType.toLowerCase();
            if (type.contains("x-www-form-urlencoded")) {
                parseForm(text).forEach((k, v) -> fields.add(k, new JsonPrimitive(v)));
            } else if (text.startsWith("{")) {
                try {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(m -> fields.add(m.getKey(), m.getValue()));
                } catch (RuntimeException e) {
                    throw fail(400, "malformed JSON body");
                }
            }
        }

        JsonObject json() {
            return fields;
        }

        String text(String name) {
            JsonElement e = fields.get(name);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        String required(String name) {
            String v = text(name);
            if (v == null || v.isBlank()) throw invalid(name, "this field is required");
            return v.trim();
        }

        String param(int i) {
            return params[i];
        }

        int intParam(int i) {
            try {
                return Integer.parseInt(params[i]);
            } catch (NumberFormatException e) {
                throw fail(404, "not found");
            }
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1").trim()));
            } catch (NumberFormatException e) {
                throw invalid("page", "must be a number");
            }
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }
}
