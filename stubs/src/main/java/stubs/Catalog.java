// Stand-in for the app's API server (not the real one): read-only data loaded from seed.json.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {
    private final JsonObject seed;
    private final Map<Integer, JsonObject> cities = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> customLocations = new LinkedHashMap<>();
    private final List<JsonObject> areas = new ArrayList<>();

    Catalog(String baseUrl) {
        try (InputStream in = Catalog.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, JsonObject> provinces = new LinkedHashMap<>();
        for (JsonObject p : objects("provinces")) provinces.put(p.get("id").getAsString(), p);
        for (JsonObject c : objects("cities")) {
            JsonObject city = new JsonObject();
            city.add("id", c.get("id"));
            city.add("name", c.get("name"));
            city.add("province", provinces.get(c.get("province").getAsString()));
            city.add("point", c.get("point"));
            cities.put(c.get("id").getAsInt(), city);
            JsonObject area = new JsonObject();
            area.addProperty("type_of_result", "city");
            area.add("normal_location", city);
            area.add("id", c.get("id"));
            areas.add(area);
        }
        for (JsonObject c : objects("custom_locations")) {
            customLocations.put(c.get("id").getAsInt(), c);
            JsonObject custom = new JsonObject();
            custom.add("id", c.get("id"));
            custom.add("name", c.get("name"));
            custom.add("city", cities.get(c.get("city").getAsInt()));
            custom.add("point", c.get("point"));
            JsonObject area = new JsonObject();
            area.addProperty("type_of_result", "custom_location");
            area.add("custom_location", custom);
            area.add("id", c.get("id"));
            areas.add(area);
        }
        for (String key : new String[]{"terminals", "drivers", "banners", "magazines", "news"}) {
            seed.add(key, resolve(seed.get(key), baseUrl));
        }
    }

    private JsonElement resolve(JsonElement e, String baseUrl) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(resolve(item, baseUrl));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("city_id") || o.has("custom_location_id")) {
                return location(intOrNull(o.get("city_id")), intOrNull(o.get("custom_location_id")));
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : o.entrySet()) out.add(m.getKey(), resolve(m.getValue(), baseUrl));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    static Integer intOrNull(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException notANumber) {
            return null;
        }
    }

    List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject androidVersion() {
        return seed.getAsJsonObject("android_version");
    }

    JsonObject city(int id) {
        return cities.get(id);
    }

    JsonObject location(Integer cityId, Integer customId) {
        JsonObject loc = new JsonObject();
        if (customId != null) {
            JsonObject custom = customLocations.get(customId);
            if (custom == null) return null;
            JsonObject ref = new JsonObject();
            ref.add("id", custom.get("id"));
            ref.add("name", custom.get("name"));
            loc.add("custom_location", ref);
            loc.add("city", cities.get(custom.get("city").getAsInt()));
            return loc;
        }
        if (cityId == null || !cities.containsKey(cityId)) return null;
        loc.add("city", cities.get(cityId));
        return loc;
    }

    List<JsonObject> searchAreas(String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : areas) {
            JsonObject place = a.has("custom_location") ? a.getAsJsonObject("custom_location") : a.getAsJsonObject("normal_location");
            JsonObject city = place.has("city") ? place.getAsJsonObject("city") : place;
            String text = place.get("name").getAsString() + " " + city.getAsJsonObject("province").get("name").getAsString();
            if (text.toLowerCase(Locale.ROOT).contains(needle)) out.add(a);
        }
        return out;
    }

    JsonObject cargoType(int id) {
        for (JsonObject t : objects("cargo_types")) if (t.get("id").getAsInt() == id) return t;
        return null;
    }

    JsonObject vehicle(int carId) {
        for (JsonObject v : objects("vehicles")) if (v.getAsJsonObject("car").get("id").getAsInt() == carId) return v;
        return null;
    }

    JsonObject terminal(int id) {
        for (JsonObject t : objects("terminals")) if (t.get("id").getAsInt() == id) return t;
        return null;
    }

    List<JsonObject> terminals(String search, String city) {
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : objects("terminals")) {
            String text = (str(t, "company_name") + " " + str(t, "founder_name") + " " + str(t, "area_expertise")).toLowerCase(Locale.ROOT);
            if (!text.contains(needle)) continue;
            if (city != null && !city.isBlank()) {
                JsonObject c = t.has("location") ? t.getAsJsonObject("location").getAsJsonObject("city") : null;
                if (c == null || !(city.trim().equals(c.get("id").getAsString()) || city.trim().equals(c.get("name").getAsString()))) continue;
            }
            out.add(t);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
