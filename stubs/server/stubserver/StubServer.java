// Stands in for the outside servers the app talks to (shop REST API, notification service, image base,
// payment service, map service, SMTP): written from the app's calls. Listens on 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import jakarta.mail.internet.MimeMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP port serves every host the app names (the runtime maps them all to 127.0.0.1:port), routed by path:
 * {@code /CESAR_ORDER/Vn/<Service>} shop REST API, {@code /WS_NOTIFICATION/Vn/<Service>} notifications,
 * {@code /CESARWEB_WEB/repimage/...} images, {@code /V4/services/(WebPaymentAPI|DirectPaymentAPI)} payment,
 * {@code /maps/api/...} map service. A GreenMail SMTP server receives mail on 127.0.0.1.
 * Data is seeded from data.json (next to this class) into named tables; what the app sends is stored in them.
 */
public final class StubServer {

    /** An 8x8 white PNG: every image the servers hand out. */
    static final byte[] BLANK_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR42mP4jwMwDC0JALoev0GJ6La7AAAAAElFTkSuQmCC");

    private static final Pattern REST = Pattern.compile(".*/(CESAR_ORDER|WS_NOTIFICATION)/V\\d+/([A-Za-z0-9_]+)/?");
    private static final Pattern PAYMENT = Pattern.compile(".*/V4/services/(WebPaymentAPI|DirectPaymentAPI)/?");

    private final HttpServer http;
    private final ExecutorService pool;
    private final GreenMail smtp;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> stamps = new HashMap<>();
    private final ShopApi shop = new ShopApi(this);
    private final MapApi map = new MapApi(this);
    private final PaymentApi payment = new PaymentApi(this);

    private StubServer(int port) throws IOException {
        loadSeed();
        smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort())
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        smtp.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the servers; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        smtp.stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int smtpPort() {
        return smtp.getSmtp().getPort();
    }

    /** Value of the system property {@code wdjava.hosts}: every host to this server, the mail host to the SMTP port. */
    public String hostsSetting() {
        return "*=http://127.0.0.1:" + port() + ",smtp.gmail.com=127.0.0.1:" + smtpPort();
    }

    /**
     * A table of the server's data, seeded or stored from requests: apk, shops, families, products, sizes,
     * ingredients, screens, plans, taxes, campaigns, promotions, clients, cards, notifications, addresses, legal,
     * imageHistory, places, orders, reviews, crashLogs, devices, payments. Read it under {@code synchronized (server)}
     * while the app runs.
     */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Marks a table as changed (after a test edits it): its modification stamp grows. */
    public synchronized void changed(String table) {
        stamps.put(table, stamp(table) + 1);
    }

    /** Modification stamp of a table (positive; grows on each change). */
    synchronized int stamp(String table) {
        return stamps.getOrDefault(table, 1);
    }

    /** Mail received by the SMTP server. */
    public MimeMessage[] receivedMail() {
        return smtp.getReceivedMessages();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("port=" + s.port());
        System.out.println("wdjava.hosts=" + s.hostsSetting());
        Thread.currentThread().join();
    }

    private void loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs/server/stubserver/data.json"));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                    tables.put(e.getKey(), rows);
                }
            }
        }
    }

    // ---- HTTP ----

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(Object o) {
            return new Reply(200, "text/plain; charset=utf-8", String.valueOf(o).getBytes(StandardCharsets.UTF_8));
        }

        static Reply png() {
            return new Reply(200, "image/png", BLANK_PNG);
        }

        static Reply status(int code) {
            return new Reply(code, "text/plain", new byte[0]);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                r = route(path, ex.getRequestURI().getRawQuery(), body);
            }
        } catch (RuntimeException e) {
            r = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        if (r.body().length > 0) {
            ex.getResponseBody().write(r.body());
        }
        ex.close();
    }

    private Reply route(String path, String query, byte[] body) {
        Matcher m = REST.matcher(path);
        if (m.matches()) {
            return shop.call(m.group(2), parse(body));
        }
        if (path.contains("/CESARWEB_WEB/repimage/")) {
            return Reply.png();
        }
        m = PAYMENT.matcher(path);
        if (m.matches()) {
            return payment.call(m.group(1), new String(body, StandardCharsets.UTF_8));
        }
        if (path.startsWith("/maps/api/")) {
            return map.call(path, query);
        }
        return Reply.status(404);
    }

    private static JsonObject parse(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ---- JSON helpers (member names matched without case, as the app's runtime does) ----

    static JsonElement get(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue().isJsonNull() ? null : e.getValue();
            }
        }
        return null;
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A number, also from its text (WL sends some ids as strings); 0 when absent or not a number. */
    static double num(JsonObject o, String name) {
        String s = str(o, name).trim().replace(',', '.');
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long id(JsonObject o, String name) {
        return (long) num(o, name);
    }

    static boolean bool(JsonObject o, String name) {
        String s = str(o, name);
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** Fields whose value the app reads as JSON text inside the JSON (seeded as JSON, served as text). */
    private static final Set<String> TEXT_FIELDS = Set.of("paramlivraison", "horraire_ouverture", "param_apk", "version",
            "parametre", "parametrage", "allergene");

    /** A copy of a stored row as served: private (_) keys left out, JSON-text fields turned into text. */
    static JsonElement served(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(served(x));
            }
            return out;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().startsWith("_")) {
                continue;
            }
            JsonElement v = f.getValue();
            boolean text = TEXT_FIELDS.contains(f.getKey().toLowerCase()) && (v.isJsonObject() || v.isJsonArray());
            out.add(f.getKey(), text ? new JsonPrimitive(GSON.toJson(served(v))) : served(v));
        }
        return out;
    }

    static JsonArray servedAll(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(served(r));
        }
        return out;
    }
}
