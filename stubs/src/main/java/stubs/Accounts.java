// Stand-in for the app's API server (not the real one): sign-in codes, tokens, profiles and media.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    static final long ACCESS_TTL_MS = 60 * 60_000L;
    static final long REFRESH_TTL_MS = 7 * 24 * 60 * 60_000L;
    static final long OTP_TTL_MS = 5 * 60_000L;
    static final long OTP_WINDOW_MS = 10 * 60_000L;
    static final int OTP_SENDS_PER_WINDOW = 5;
    static final int OTP_MAX_TRIES = 5;
    static final int RULE_SIGN_UP = 1;
    static final int RULE_INVITE = 2;
    static final int RULE_CARGO = 3;
    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "birth_date", "national_code",
            "smart_driver_code", "firebase_token", "is_joined_topic", "zip_code"};

    static final class User {
        final int id;
        final String mobile;
        final String referralCode;
        final JsonObject fields = new JsonObject();
        final List<JsonObject> media = new ArrayList<>();
        final Map<Integer, Integer> counters = new HashMap<>();
        final List<JsonObject> availability = new ArrayList<>();
        JsonObject location;
        String inviterCode;
        boolean signedIn;

        User(int id, String mobile, String referralCode) {
            this.id = id;
            this.mobile = mobile;
            this.referralCode = referralCode;
        }

        String field(String key) {
            JsonElement e = fields.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        String name() {
            return (field("first_name") + " " + field("last_name")).trim();
        }

        boolean complete() {
            return !field("first_name").isBlank() && !field("last_name").isBlank();
        }

        boolean approved() {
            return field("national_code").length() == 10 && media.stream().anyMatch(m -> "national".equals(m.get("type").getAsString()));
        }

        void count(int ruleType) {
            counters.merge(ruleType, 1, Integer::sum);
        }
    }

    private static final class Otp {
        String code;
        long expires;
        int tries;
        final Deque<Long> sent = new ArrayDeque<>();
    }

    private static final class Token {
        final User user;
        final long expires;
        final String partner;

        Token(User user, long expires, String partner) {
            this.user = user;
            this.expires = expires;
            this.partner = partner;
        }
    }

    private static final class Upload {
        final User owner;
        final String type;
        byte[] bytes;
        String contentType;

        Upload(User owner, String type) {
            this.owner = owner;
            this.type = type;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Catalog catalog;
    private final String baseUrl;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, Token> refresh = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextUserId = 1;
    private int nextMediaId = 1;

    Accounts(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    static String mobile(Http.Call c) {
        String mobile = c.required("mobile_number");
        if (!mobile.matches("09\\d{9}")) throw Http.invalid("phone_number", "mobile_number must be 11 digits starting with 09");
        return mobile;
    }

    JsonObject sendOtp(String mobile) {
        long now = System.currentTimeMillis();
        Otp otp = otps.computeIfAbsent(mobile, m -> new Otp());
        while (!otp.sent.isEmpty() && otp.sent.peekFirst() < now - OTP_WINDOW_MS) otp.sent.removeFirst();
        if (otp.sent.size() >= OTP_SENDS_PER_WINDOW) throw Http.fail(429, "too many codes requested, try again later");
        otp.sent.addLast(now);
        otp.code = String.format("%04d", random.nextInt(10_000));
        otp.expires = now + OTP_TTL_MS;
        otp.tries = 0;
        // Unlike a server that sends a text message, this one only prints the code to standard
        // output. StandIn.codeSentTo captures System.out while the request runs and reads the
        // digits with the pattern "to <phone>: your code is (\d+)". The code is always four
        // digits, zero-padded, so 7 prints as "0007". Changing this message breaks that pattern.
        System.out.println("[sms] to " + mobile + ": your code is " + otp.code);
        JsonObject out = new JsonObject();
        out.addProperty("message", "code sent");
        out.addProperty("expires_in", OTP_TTL_MS / 1000);
        return out;
    }

    JsonObject verifyOtp(String mobile, String code, String role) {
        if (!"customer".equals(role)) throw Http.invalid("role", "only the customer role signs in here");
        Otp otp = otps.get(mobile);
        if (otp == null || otp.code == null || otp.expires < System.currentTimeMillis()) {
            throw Http.invalid("verify_code", "no valid code for this number, request a new one");
        }
        if (!otp.code.equals(code)) {
            if (++otp.tries >= OTP_MAX_TRIES) otp.code = null;
            throw Http.invalid("verify_code", "wrong code");
        }
        otp.code = null;
        User user = users.get(mobile);
        if (user == null) {
            user = new User(nextUserId++, mobile, newReferralCode());
            user.count(RULE_SIGN_UP);
            users.put(mobile, user);
        }
        boolean first = !user.signedIn;
        user.signedIn = true;
        JsonObject out = issue(user);
        out.addProperty("mobile", mobile);
        out.addProperty("profile_completion_status", user.complete());
        out.addProperty("first_login", first);
        out.addProperty("message", first ? "welcome" : "welcome back");
        return out;
    }

    private String newReferralCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            if (users.values().stream().noneMatch(u -> u.referralCode.contentEquals(sb))) return sb.toString();
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private JsonObject issue(User user) {
        long now = System.currentTimeMillis();
        String a = newToken();
        String r = newToken();
        access.put(a, new Token(user, now + ACCESS_TTL_MS, r));
        refresh.put(r, new Token(user, now + REFRESH_TTL_MS, a));
        JsonObject out = new JsonObject();
        out.addProperty("access", a);
        out.addProperty("refresh", r);
        return out;
    }

    User authenticate(String token) {
        Token t = token == null ? null : access.get(token);
        if (t == null) return null;
        if (t.expires < System.currentTimeMillis()) {
            access.remove(token);
            return null;
        }
        return t.user;
    }

    JsonObject refresh(String refreshToken) {
        Token t = refreshToken == null ? null : refresh.remove(refreshToken);
        if (t == null || t.expires < System.currentTimeMillis()) throw Http.fail(401, "refresh token is invalid or expired");
        access.remove(t.partner);
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", 200);
        out.addProperty("message", "token refreshed");
        out.add("result", issue(t.user));
        return out;
    }

    JsonObject logout(String accessToken) {
        Token t = access.remove(accessToken);
        if (t != null) refresh.remove(t.partner);
        JsonObject out = new JsonObject();
        out.addProperty("detail", "logged out");
        return out;
    }

    JsonObject profile(User user) {
        JsonObject p = new JsonObject();
        JsonObject owner = new JsonObject();
        owner.addProperty("id", user.id);
        owner.addProperty("mobile_number", user.mobile);
        p.add("owner", owner);
        p.addProperty("id", user.id);
        for (String key : PROFILE_FIELDS) if (user.fields.has(key)) p.add(key, user.fields.get(key));
        p.addProperty("is_active", true);
        p.addProperty("is_approve", user.approved());
        p.addProperty("referral_code", user.referralCode);
        if (user.inviterCode != null) p.addProperty("inviter_code", user.inviterCode);
        if (user.location != null) p.add("location", user.location);
        p.add("vehicles_info", new JsonArray());
        JsonArray media = new JsonArray();
        user.media.forEach(media::add);
        p.add("media", media);
        JsonArray scores = new JsonArray();
        for (JsonObject rule : catalog.objects("rules")) {
            int score = rule.get("score").getAsInt();
            int cap = score > 0 ? rule.get("ceil").getAsInt() / score : 0;
            JsonObject s = new JsonObject();
            s.add("title", rule.get("title"));
            s.add("description", rule.get("description"));
            s.add("type", rule.get("type"));
            s.addProperty("score", score);
            s.addProperty("count", Math.min(cap, user.counters.getOrDefault(rule.get("type").getAsInt(), 0)));
            scores.add(s);
        }
        p.add("scores", scores);
        return p;
    }

    JsonObject updateProfile(User user, Http.Call c) {
        JsonObject in = c.json();
        String national = c.text("national_code");
        if (national != null && !national.isBlank() && !national.trim().matches("\\d{10}")) {
            throw Http.invalid("national_code", "national_code must be 10 digits");
        }
        JsonObject location = null;
        if (in.has("location") && in.get("location").isJsonObject()) {
            JsonObject l = in.getAsJsonObject("location");
            location = catalog.location(Catalog.intOrNull(l.get("city_id")), Catalog.intOrNull(l.get("custom_location_id")));
            if (location == null) throw Http.invalid("location", "unknown city or custom location");
        }
        User inviter = null;
        String inviterCode = c.text("inviter_code");
        if (inviterCode != null && !inviterCode.isBlank()) {
            String code = inviterCode.trim().toUpperCase();
            if (user.inviterCode != null && !user.inviterCode.equals(code)) throw Http.invalid("inviter_code", "an inviter code is already set");
            if (user.inviterCode == null) {
                inviter = users.values().stream().filter(u -> u.referralCode.equals(code)).findFirst().orElse(null);
                if (inviter == null || inviter == user) throw Http.invalid("inviter_code", "no such inviter code");
            }
        }
        for (String key : PROFILE_FIELDS) {
            JsonElement v = in.get(key);
            if (v == null) continue;
            if (v.isJsonNull()) user.fields.remove(key);
            else if (v.isJsonPrimitive()) user.fields.add(key, v);
        }
        if (location != null) user.location = location;
        if (inviter != null) {
            user.inviterCode = inviter.referralCode;
            inviter.count(RULE_INVITE);
        }
        return profile(user);
    }

    JsonObject presign(User user, String type) {
        String key = UUID.randomUUID().toString();
        uploads.put(key, new Upload(user, type));
        JsonObject out = new JsonObject();
        out.addProperty("file_key", key);
        out.addProperty("upload_url", baseUrl + "upload/" + key);
        return out;
    }

    void upload(String key, byte[] bytes, String contentType) {
        Upload u = uploads.get(key);
        if (u == null || u.bytes != null) throw Http.fail(404, "unknown or used upload url");
        if (bytes.length == 0) throw Http.invalid("file", "empty upload");
        u.bytes = bytes;
        u.contentType = contentType == null || contentType.isBlank() ? "application/octet-stream" : contentType;
    }

    Http.Reply file(String key) {
        Upload u = uploads.get(key);
        if (u == null || u.bytes == null) throw Http.fail(404, "no such file");
        return Http.Reply.bytes(u.bytes, u.contentType);
    }

    JsonObject addMedia(User user, Http.Call c) {
        String key = c.required("file_key");
        Upload u = uploads.get(key);
        if (u == null || u.owner != user || u.bytes == null) throw Http.invalid("file_key", "nothing was uploaded under this key");
        String type = c.text("type") == null || c.text("type").isBlank() ? u.type : c.text("type");
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMediaId++);
        m.addProperty("bucket", "stubs");
        m.addProperty("file_key", key);
        m.addProperty("exact_url", baseUrl + "files/" + key);
        m.addProperty("type", type);
        m.addProperty("url", baseUrl + "files/" + key);
        user.media.removeIf(old -> type.equals(old.get("type").getAsString()));
        user.media.add(m);
        return m;
    }

    boolean removeMedia(User user, int id) {
        return user.media.removeIf(m -> m.get("id").getAsInt() == id);
    }
}
