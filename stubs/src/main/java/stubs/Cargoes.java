// Stand-in for the app's API server (not the real one): cargoes, driver requests and offers, availability.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Cargoes {
    static final int PAGE_SIZE = 10;
    static final int CANCELED = 0;
    static final int OPEN = 1;
    static final int SHIPPED = 2;

    private static final class Cargo {
        final Accounts.User owner;
        final JsonObject json;
        final List<JsonObject> requests = new ArrayList<>();
        final List<JsonObject> offers = new ArrayList<>();
        final Set<Integer> terminalIds = new HashSet<>();

        Cargo(Accounts.User owner, JsonObject json) {
            this.owner = owner;
            this.json = json;
        }

        int state() {
            return json.get("state").getAsInt();
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Catalog catalog;
    private final Map<String, Cargo> cargoes = new LinkedHashMap<>();
    private int nextAvailabilityId = 1;

    Cargoes(Catalog catalog) {
        this.catalog = catalog;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size()) return List.of();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private JsonObject location(JsonElement e, String field) {
        if (e == null || !e.isJsonObject()) throw Http.invalid(field, "a location is required");
        JsonObject l = e.getAsJsonObject();
        JsonObject loc = catalog.location(Catalog.intOrNull(l.get("city_id")), Catalog.intOrNull(l.get("custom_location_id")));
        if (loc == null) throw Http.invalid(field, "unknown city or custom location");
        return loc;
    }

    private String newTrackingCode() {
        String code;
        do code = String.valueOf(10_000_000 + random.nextInt(90_000_000)); while (cargoes.containsKey(code));
        return code;
    }

    JsonArray create(Accounts.User owner, JsonObject req) {
        JsonArray requirements = req.has("requirements") && req.get("requirements").isJsonArray() ? req.getAsJsonArray("requirements") : new JsonArray();
        if (requirements.size() == 0) throw Http.invalid("requirements", "at least one requirement is needed");
        JsonArray dates = req.has("dates") && req.get("dates").isJsonArray() ? req.getAsJsonArray("dates") : new JsonArray();
        if (dates.size() == 0) throw Http.invalid("dates", "at least one loading date is needed");
        List<JsonObject> built = new ArrayList<>();
        for (JsonElement r : requirements) {
            if (!r.isJsonObject()) throw Http.invalid("requirements", "each requirement must be an object");
            built.add(requirement(r.getAsJsonObject()));
        }
        String group = Long.toString(Math.abs(random.nextLong()) % 2_176_782_336L, 36).toUpperCase();
        String now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
        JsonArray out = new JsonArray();
        for (JsonElement date : dates) {
            for (JsonObject base : built) {
                JsonObject c = base.deepCopy();
                String code = newTrackingCode();
                c.addProperty("tracking_code", code);
                c.addProperty("tracking_group", group);
                c.addProperty("date", date.getAsString());
                c.addProperty("creation_date", now);
                c.addProperty("issued_by", owner.id);
                c.addProperty("role", "customer");
                for (String key : new String[]{"start_time", "end_time", "description", "document"}) {
                    if (req.has(key) && !req.get(key).isJsonNull()) c.add(key, req.get(key));
                }
                c.addProperty("state", req.has("state") && !req.get("state").isJsonNull() ? req.get("state").getAsInt() : OPEN);
                Cargo cargo = new Cargo(owner, c);
                answer(cargo, new Random(code.hashCode()));
                c.addProperty("request_count", cargo.requests.size());
                cargoes.put(code, cargo);
                owner.count(Accounts.RULE_CARGO);
                out.add(view(cargo));
            }
        }
        return out;
    }

    private JsonObject requirement(JsonObject r) {
        JsonObject c = new JsonObject();
        c.add("origin", location(r.get("origin"), "origin"));
        c.add("destination", location(r.get("destination"), "destination"));
        Integer carId = Catalog.intOrNull(r.get("car_id"));
        JsonObject vehicle = carId == null ? null : catalog.vehicle(carId);
        if (vehicle == null) throw Http.invalid("car_id", "unknown vehicle");
        c.add("car", vehicle.get("car"));
        JsonArray options = new JsonArray();
        if (r.has("car_options_id") && r.get("car_options_id").isJsonArray()) {
            for (JsonElement id : r.getAsJsonArray("car_options_id")) {
                JsonObject found = null;
                for (JsonElement o : vehicle.getAsJsonArray("option")) {
                    if (!id.isJsonNull() && o.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) found = o.getAsJsonObject();
                }
                if (found == null) throw Http.invalid("car_options_id", "option " + id + " does not belong to this vehicle");
                options.add(found);
            }
        }
        c.add("options", options);
        for (String key : new String[]{"price", "price_type", "impurity_type", "weight", "type", "packing"}) {
            if (r.has(key) && !r.get(key).isJsonNull()) c.add(key, r.get(key));
        }
        if (r.has("extra_information") && r.get("extra_information").isJsonObject()) {
            JsonObject extra = new JsonObject();
            r.getAsJsonObject("extra_information").entrySet().forEach(m -> {
                if (!m.getValue().isJsonNull()) extra.addProperty(m.getKey(), m.getValue().getAsString());
            });
            c.add("extra_information", extra);
        }
        return c;
    }

    private void answer(Cargo cargo, Random rnd) {
        List<JsonObject> drivers = new ArrayList<>(catalog.objects("drivers"));
        Collections.shuffle(drivers, rnd);
        int asking = Math.min(drivers.size(), 2);
        for (int i = 0; i < drivers.size(); i++) {
            if (i < asking) cargo.requests.add(request(drivers.get(i), "driver"));
            else cargo.offers.add(drivers.get(i));
        }
        List<JsonObject> terminals = catalog.objects("terminals");
        if (!terminals.isEmpty()) {
            JsonObject t = terminals.get(rnd.nextInt(terminals.size()));
            cargo.requests.add(request(t, "transporter"));
            cargo.terminalIds.add(t.get("id").getAsInt());
        }
    }

    private static JsonObject request(JsonObject details, String type) {
        JsonObject r = new JsonObject();
        r.add("result", details);
        r.addProperty("type", type);
        return r;
    }

    private JsonObject view(Cargo cargo) {
        JsonObject c = cargo.json.deepCopy();
        JsonObject owner = new JsonObject();
        owner.addProperty("name", cargo.owner.name());
        owner.addProperty("is_authorized", cargo.owner.approved());
        c.add("owner", owner);
        return c;
    }

    private Cargo own(Accounts.User user, String code) {
        Cargo c = cargoes.get(code);
        if (c == null || c.owner != user) throw Http.fail(404, "no such cargo");
        return c;
    }

    List<JsonObject> list(Accounts.User user, Map<String, String> query) {
        Set<Integer> states = new HashSet<>();
        String stateParam = query.get("state");
        if (stateParam != null && !stateParam.isBlank()) {
            for (String s : stateParam.split(",")) {
                try {
                    states.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw Http.invalid("state", "state must be numbers separated by commas");
                }
            }
        }
        String date = query.get("date");
        List<JsonObject> out = new ArrayList<>();
        List<Cargo> all = new ArrayList<>(cargoes.values());
        Collections.reverse(all);
        for (Cargo c : all) {
            if (c.owner != user) continue;
            if (!states.isEmpty() && !states.contains(c.state())) continue;
            if (date != null && !date.isBlank() && !date.trim().equals(c.json.get("date").getAsString())) continue;
            out.add(view(c));
        }
        return out;
    }

    JsonObject detail(Accounts.User user, String code) {
        return view(own(user, code));
    }

    JsonObject move(Accounts.User user, String code, int to) {
        Cargo c = own(user, code);
        if (c.state() != OPEN) throw Http.invalid("state", "only an open cargo can be " + (to == CANCELED ? "canceled" : "marked shipped"));
        c.json.addProperty("state", to);
        return view(c);
    }

    List<JsonObject> requests(Accounts.User user, String code) {
        return own(user, code).requests;
    }

    List<JsonObject> offers(Accounts.User user, String code) {
        return own(user, code).offers;
    }

    List<JsonObject> open() {
        List<JsonObject> out = new ArrayList<>();
        for (Cargo c : cargoes.values()) if (c.state() == OPEN) out.add(view(c));
        Collections.reverse(out);
        return out;
    }

    JsonObject checkRequest(String code) {
        if (!cargoes.containsKey(code)) throw Http.fail(404, "no such cargo");
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        return out;
    }

    List<JsonObject> terminalCargoes(int terminalId) {
        if (catalog.terminal(terminalId) == null) throw Http.fail(404, "no such terminal");
        List<JsonObject> out = new ArrayList<>();
        for (Cargo c : cargoes.values()) if (c.state() == OPEN && c.terminalIds.contains(terminalId)) out.add(view(c));
        Collections.reverse(out);
        return out;
    }

    JsonObject addAvailability(Accounts.User user, JsonObject req) {
        JsonObject a = new JsonObject();
        a.addProperty("id", nextAvailabilityId++);
        JsonArray origins = new JsonArray();
        origins.add(location(req.get("origin"), "origin"));
        a.add("origins", origins);
        JsonArray destinations = new JsonArray();
        if (req.has("destinations") && req.get("destinations").isJsonArray()) {
            for (JsonElement d : req.getAsJsonArray("destinations")) destinations.add(location(d, "destinations"));
        }
        a.add("destinations", destinations);
        for (String key : new String[]{"start_date_time", "end_date_time"}) {
            if (req.has(key) && !req.get(key).isJsonNull()) a.add(key, req.get(key));
        }
        user.availability.add(a);
        return a;
    }
}
