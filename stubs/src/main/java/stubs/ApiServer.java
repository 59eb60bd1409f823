// Stand-in for the app's API server (not the real one): HTTP plumbing and the route table.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final String PATH_SEGMENT = "tgrdghbdf/";
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private interface Handler {
        Object handle(Http.Call c);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Object lock = new Object();
    private final Catalog catalog;
    private final Accounts accounts;
    private final Cargoes cargoes;
    private final List<Route> routes = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        catalog = new Catalog(baseUrl);
        accounts = new Accounts(catalog, baseUrl);
        cargoes = new Cargoes(catalog);
        routes();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubs-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.server.start();
            System.out.println("[stubs] API stand-in listening on " + s.baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** What the store's operator does on a release: the versions the app compares against. */
    public void releaseVersion(int latestVersion, int forceVersion) {
        synchronized (lock) {
            catalog.androidVersion().addProperty("latest_version", latestVersion);
            catalog.androidVersion().addProperty("force_version", forceVersion);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        new CountDownLatch(1).await();
    }

    private void route(String method, String pattern, boolean open, Handler handler) {
        routes.add(new Route(method, pattern, open, handler));
    }

    private void routes() {
        route("POST", "account/auth/send_otp", true, c -> accounts.sendOtp(Accounts.mobile(c)));
        route("POST", "account/auth/verify_otp", true, c -> accounts.verifyOtp(Accounts.mobile(c), c.required("verify_code"),
                c.text("role") == null ? "customer" : c.text("role").trim()));
        // The app reads the refresh reply through its token client, which has no ApiInterceptor to
        // decode bodies: this reply goes out as plain JSON.
        route("POST", "account/auth/token/refresh", true, c -> Http.Reply.bytes(
                gson.toJson(accounts.refresh(c.text("refresh"))).getBytes(StandardCharsets.UTF_8), "application/json"));
        route("DELETE", "account/logout", false, c -> accounts.logout(c.token));
        route("GET", "customer/profile/me", false, c -> accounts.profile(c.user));
        route("PUT", "customer/profile/me", false, c -> accounts.updateProfile(c.user, c));
        route("PUT", "fcm/token", false, c -> {
            c.required("mobile_number");
            return detail("registered");
        });
        route("POST", "account/upload", false, c -> Http.Reply.of(201, accounts.presign(c.user, c.required("content_type"))));
        route("PUT", "upload/([A-Za-z0-9-]+)", true, c -> {
            accounts.upload(c.param(0), c.body, c.contentType);
            return new JsonObject();
        });
        route("GET", "files/([A-Za-z0-9.-]+)", true, c -> c.param(0).startsWith("seed-")
                ? Http.Reply.bytes(PLACEHOLDER_PNG, "image/png") : accounts.file(c.param(0)));
        route("GET", "core/(condition|about_us)", true, c -> Http.Reply.bytes(("<html><body dir=\"rtl\"><h1>"
                + ("condition".equals(c.param(0)) ? "شرایط و قوانین دُرواریا" : "درباره دُرواریا")
                + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        route("POST", "account/media/photos", false, c -> Http.Reply.of(201, accounts.addMedia(c.user, c)));
        route("DELETE", "account/media/photos/(\\d+)", false, c -> {
            if (!accounts.removeMedia(c.user, c.intParam(0))) throw Http.fail(404, "no such photo");
            return Http.Reply.of(204, null);
        });
        route("GET", "core/android_version/customer", false, c -> catalog.androidVersion());
        route("GET", "core/area/search", false, c -> Cargoes.page(catalog.searchAreas(c.query.get("q")), c.page()));
        route("GET", "cargo/type", false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : catalog.objects("cargo_types")) {
                JsonObject idTitle = new JsonObject();
                idTitle.add("id", t.get("id"));
                idTitle.add("title", t.get("title"));
                out.add(idTitle);
            }
            return out;
        });
        route("GET", "cargo/type/(\\d+)/packing", false, c -> {
            JsonObject type = catalog.cargoType(c.intParam(0));
            if (type == null) throw Http.fail(404, "no such cargo type");
            return type.get("packings");
        });
        route("GET", "driver/vehicle", false, c -> catalog.objects("vehicles"));
        route("GET", "cargo/customer", false, c -> Cargoes.page(cargoes.list(c.user, c.query), c.page()));
        route("POST", "cargo/customer", false, c -> Http.Reply.of(201, cargoes.create(c.user, c.json())));
        route("GET", "cargo/customer/([^/]+)", false, c -> cargoes.detail(c.user, c.param(0)));
        route("DELETE", "cargo/customer/([^/]+)/cancel", false, c -> cargoes.move(c.user, c.param(0), Cargoes.CANCELED));
        route("PUT", "cargo/customer/([^/]+)/shipped", false, c -> cargoes.move(c.user, c.param(0), Cargoes.SHIPPED));
        route("GET", "cargo/customer/([^/]+)/requests", false, c -> Cargoes.page(cargoes.requests(c.user, c.param(0)), c.page()));
        route("GET", "cargo/customer/([^/]+)/driver_offer", false, c -> Cargoes.page(cargoes.offers(c.user, c.param(0)), c.page()));
        route("GET", "cargo/driver", false, c -> Cargoes.page(cargoes.open(), c.page()));
        route("GET", "cargo/driver/suggestion", false, c -> Cargoes.page(cargoes.open(), c.page()));
        route("GET", "cargo/driver/([^/]+)/check_request", false, c -> cargoes.checkRequest(c.param(0)));
        route("POST", "driver/availability", false, c -> Http.Reply.of(201, cargoes.addAvailability(c.user, c.json())));
        route("GET", "driver/availability", false, c -> c.user.availability);
        route("DELETE", "driver/availability/(\\d+)", false, c -> {
            int id = c.intParam(0);
            if (!c.user.availability.removeIf(a -> a.get("id").getAsInt() == id)) throw Http.fail(404, "no such availability");
            return Http.Reply.of(204, null);
        });
        route("GET", "banner/manage_banner", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : catalog.objects("banners")) if (b.get("show_status").getAsBoolean()) out.add(b);
            out.sort(Comparator.comparingInt(b -> b.get("show_priority").getAsInt()));
            return out;
        });
        route("GET", "magazine/category/parents", false, c -> {
            List<JsonObject> out = catalog.objects("magazines");
            String ordering = c.query.getOrDefault("ordering", "");
            Comparator<JsonObject> byPriority = Comparator.comparingInt(m -> m.get("priority").getAsInt());
            if (ordering.equals("priority")) out.sort(byPriority);
            else if (ordering.equals("-priority")) out.sort(byPriority.reversed());
            return out;
        });
        route("GET", "magazine/customer", false, c -> {
            int category;
            try {
                category = Integer.parseInt(c.query.getOrDefault("category", "").trim());
            } catch (NumberFormatException e) {
                throw Http.invalid("category", "category must be a number");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : catalog.objects("news")) if (n.get("category").getAsInt() == category) out.add(n);
            return out;
        });
        route("GET", "transportation/profile", false, c -> Cargoes.page(catalog.terminals(c.query.get("search"), c.query.get("city")), c.page()));
        route("GET", "transportation/profile/(\\d+)/cargoes", false, c -> Cargoes.page(cargoes.terminalCargoes(c.intParam(0)), c.page()));
        route("GET", "panel/score", false, c -> catalog.objects("rules"));
    }

    private static JsonObject detail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", text);
        return o;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            Http.Reply reply;
            try {
                reply = dispatch(ex);
            } catch (Http.Fail f) {
                reply = Http.Reply.of(f.status, f.body);
            } catch (RuntimeException e) {
                System.err.println("[stubs] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed: " + e);
                reply = Http.Reply.of(500, detail("server error"));
            }
            send(ex, reply);
        }
    }

    private Http.Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith("/api/")) throw Http.fail(404, "not found");
        path = path.substring("/api/".length());
        if (path.startsWith(PATH_SEGMENT)) path = path.substring(PATH_SEGMENT.length());
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (lock) {
                Http.Call call = new Http.Call(params, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type"), token);
                if (!r.open) {
                    call.user = accounts.authenticate(token);
                    if (call.user == null) throw Http.fail(401, token == null ? "authentication credentials were not provided" : "token is invalid or expired");
                }
                Object result = r.handler.handle(call);
                Http.Reply reply = result instanceof Http.Reply ? (Http.Reply) result : Http.Reply.of(200, result);
                return reply.body == null ? reply : Http.Reply.of(reply.status, gson.toJson(reply.body));
            }
        }
        throw Http.fail(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "not found");
    }

    private void send(HttpExchange ex, Http.Reply reply) throws IOException {
        if (reply.raw != null) {
            ex.getResponseHeaders().set("Content-Type", reply.rawType);
            ex.sendResponseHeaders(reply.status, reply.raw.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.raw);
            }
            return;
        }
        if (reply.status == 204 || reply.body == null) {
            ex.sendResponseHeaders(reply.status, -1);
            return;
        }
        String json = reply.body instanceof String ? (String) reply.body : gson.toJson(reply.body);
        byte[] bytes = Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
