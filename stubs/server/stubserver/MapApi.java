// Stands in for the outside map service (Google Maps Platform web-service JSON API under /maps/api/): written from
// the app's calls (paths, parameters and fields as GWDCGoogleAPI reads them). Answers from the address table
// "places" of data.json; distances are computed from coordinates.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.Reply;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.num;
import static stubserver.StubServer.str;

final class MapApi {

    private final StubServer s;

    MapApi(StubServer s) {
        this.s = s;
    }

    /**
     * The key and language parameters are never read, so a request without a key is still answered
     * and texts stay in French, while the real service checks the key and localises its texts by
     * language.
     */
    Reply call(String path, String query) {
        Map<String, String> q = params(query);
        JsonObject out = new JsonObject();
        switch (path.replaceAll("/+$", "")) {
            case "/maps/api/geocode/json": {
                JsonArray results = new JsonArray();
                String placeId = q.getOrDefault("place_id", "");
                if (!placeId.isEmpty()) {
                    JsonObject p = byId(placeId);
                    if (p != null) {
                        results.add(place(p));
                    }
                } else {
                    // An empty address gives ZERO_RESULTS here, while the real service answers
                    // INVALID_REQUEST when none of its required parameters is given.
                    for (JsonObject p : find(q.getOrDefault("address", ""))) {
                        results.add(place(p));
                    }
                }
                out.addProperty("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
                out.add("results", results);
                return Reply.json(out);
            }
            case "/maps/api/place/autocomplete/json": {
                JsonArray predictions = new JsonArray();
                for (JsonObject p : find(q.getOrDefault("input", ""))) {
                    JsonObject e = new JsonObject();
                    e.addProperty("description", formatted(p));
                    e.addProperty("place_id", str(p, "place_id"));
                    JsonObject f = new JsonObject();
                    f.addProperty("main_text", str(p, "street_number") + " " + str(p, "route"));
                    f.addProperty("secondary_text", str(p, "postal_code") + " " + str(p, "locality") + ", France");
                    e.add("structured_formatting", f);
                    predictions.add(e);
                }
                out.addProperty("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
                out.add("predictions", predictions);
                return Reply.json(out);
            }
            case "/maps/api/place/details/json": {
                JsonObject p = byId(q.getOrDefault("place_id", ""));
                out.addProperty("status", p == null ? "NOT_FOUND" : "OK");
                if (p != null) {
                    out.add("result", place(p));
                }
                return Reply.json(out);
            }
            case "/maps/api/distancematrix/json":
                return Reply.json(distanceMatrix(q.getOrDefault("origins", ""), q.getOrDefault("destinations", "")));
            default:
                return Reply.status(404);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> m = new HashMap<>();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private JsonObject byId(String placeId) {
        for (JsonObject r : s.table("places")) {
            if (str(r, "place_id").equals(placeId)) {
                return r;
            }
        }
        return null;
    }

    /** "12 Rue X, 69002 Lyon, France"; a part the place lacks (e.g. no locality) is left out. */
    private static String formatted(JsonObject p) {
        String rue = (str(p, "street_number") + " " + str(p, "route")).trim();
        String ville = (str(p, "postal_code") + " " + str(p, "locality")).trim();
        return rue + ", " + (ville.isEmpty() ? "" : ville + ", ") + "France";
    }

    private static String[] tokens(String text) {
        String t = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
        return t.replaceAll("[^a-z0-9]+", " ").trim().split(" ");
    }

    /**
     * Places whose address has, for every word typed, a word starting with it (so partial input suggests too),
     * best first: most words matched whole.
     */
    private List<JsonObject> find(String text) {
        List<JsonObject> out = new ArrayList<>();
        Map<JsonObject, Integer> score = new IdentityHashMap<>();
        String[] typed = tokens(text);
        if (typed.length == 0 || typed[0].isEmpty()) {
            return out;
        }
        for (JsonObject p : s.table("places")) {
            String[] words = tokens(formatted(p) + " " + str(p, "country"));
            boolean all = true;
            int whole = 0;
            for (String t : typed) {
                boolean found = false;
                for (String w : words) {
                    found |= w.startsWith(t);
                    whole += w.equals(t) ? 1 : 0;
                }
                all &= found;
            }
            if (all) {
                out.add(p);
                score.put(p, whole);
            }
        }
        out.sort((a, b) -> score.get(b) - score.get(a));
        return out;
    }

    private static JsonObject component(String longName, String shortName, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        c.add("types", types);
        return c;
    }

    /** Place details as the service gives them: a component the place lacks (e.g. no locality) is absent. */
    private static JsonObject place(JsonObject p) {
        JsonObject r = new JsonObject();
        JsonArray comps = new JsonArray();
        for (String type : new String[] {"street_number", "route", "locality", "postal_code"}) {
            if (!str(p, type).isEmpty()) {
                JsonObject c = component(str(p, type), str(p, type), type);
                if (type.equals("locality")) {
                    c.getAsJsonArray("types").add("political");
                }
                comps.add(c);
            }
        }
        // The long name is always France, whatever the place's country field holds, while the real
        // service names the place's own country.
        comps.add(component("France", str(p, "country"), "country"));
        r.add("address_components", comps);
        r.addProperty("formatted_address", formatted(p));
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", num(p, "lat"));
        loc.addProperty("lng", num(p, "lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", loc);
        r.add("geometry", geometry);
        r.addProperty("place_id", str(p, "place_id"));
        return r;
    }

    /** Great-circle distance in metres between two "lat,lng" points. */
    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A "lat,lng" point, or the place found for an address text; null if neither. */
    private double[] point(String text) {
        String[] ll = text.split(",");
        if (ll.length == 2) {
            try {
                return new double[] {Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
            } catch (NumberFormatException e) {
                // an address text
            }
        }
        List<JsonObject> f = find(text);
        return f.isEmpty() ? null : new double[] {num(f.get(0), "lat"), num(f.get(0), "lng")};
    }

    private JsonObject distanceMatrix(String origins, String destinations) {
        JsonObject out = new JsonObject();
        JsonArray oa = new JsonArray();
        JsonArray da = new JsonArray();
        JsonArray rows = new JsonArray();
        for (String d : destinations.split("\\|")) {
            da.add(d);
        }
        for (String o : origins.split("\\|")) {
            // Origins and destinations are echoed back as typed, not replaced by the formatted
            // addresses the real service returns.
            oa.add(o);
            double[] from = point(o);
            JsonArray elements = new JsonArray();
            for (String d : destinations.split("\\|")) {
                double[] to = point(d);
                JsonObject e = new JsonObject();
                if (from == null || to == null) {
                    e.addProperty("status", "NOT_FOUND");
                } else {
                    // Distance is the straight great-circle line, and duration assumes a steady 30
                    // km/h, while the real service measures along roads with real travel times;
                    // for example, 1500 m gives round(1500 / 8.33) = 180 s, shown as "3 minutes".
                    long metres = Math.round(haversine(from[0], from[1], to[0], to[1]));
                    long seconds = Math.round(metres / (30 / 3.6));
                    JsonObject dist = new JsonObject();
                    dist.addProperty("text", metres < 1000 ? metres + " m" : String.format(Locale.FRANCE, "%.1f km", metres / 1000.0));
                    dist.addProperty("value", metres);
                    JsonObject dur = new JsonObject();
                    long minutes = Math.max(1, Math.round(seconds / 60.0));
                    dur.addProperty("text", minutes + (minutes == 1 ? " minute" : " minutes"));
                    dur.addProperty("value", seconds);
                    e.add("distance", dist);
                    e.add("duration", dur);
                    e.addProperty("status", "OK");
                }
                elements.add(e);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
        }
        out.add("origin_addresses", oa);
        out.add("destination_addresses", da);
        out.add("rows", rows);
        out.addProperty("status", "OK");
        return out;
    }
}
