/*
 * Stand-in for the rewards API server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 that answers the app's requests (AppUtils.buildApiEndpoint: api url + /v2.10 + path)
 * in the JSON shapes of the app's response models, each with the meta block MetaData reads. Every
 * answer is computed from the data file (stubs/data/api.json, read again on each request, so edits
 * show at once): the user as stored, paging by offset and count, filtering by earn option,
 * category and region, the home feed's daily offers from the data's daily_offers ids, live offers
 * on the home tab only when forced if the data has live_offers_pending, and an
 * offer's call-to-action link (/offers/ID/click) with that offer. An e-mail address the app saves
 * (POST /user/email) is kept in memory over the file's user until the data file is switched, so
 * the shipped file is never written. It also serves the web pages of stubs/pages under /pages, and
 * stands in for the sign-in service: POST /login signs in the account of an e-mail with a new auth
 * token, and after POST /logout the account's data is refused until it signs in again.
 *
 * Start: ApiServer.start(port, dataFile), or main() with -Dstubs.api.port (default 8089, the port
 * of the app's api_url setting) and -Dstubs.api.data.
 */
package com.melrolor.rewardscore.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class ApiServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String API_PREFIX = "/v2.10";

    private final HttpServer server;
    private volatile Path dataFile;
    /** The account signed out (POST /logout): its data is refused until it signs in again. */
    private volatile boolean signedOut;
    private final Path pagesDir;
    private final Gson gson = new Gson();
    /** Changes the app made to the user (POST /user/email), laid over the data file's user. */
    private final JsonObject userEdits = new JsonObject();

    private ApiServer(int port, Path dataFile, Path pagesDir) throws IOException {
        this.dataFile = dataFile;
        this.pagesDir = pagesDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        ApiServer api = new ApiServer(port, dataFile, dataFile.toAbsolutePath().getParent().getParent().resolve("pages"));
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers from another data file from now on. */
    public void setDataFile(Path dataFile) {
        this.dataFile = dataFile;
        signedOut = false;
        synchronized (userEdits) {
            userEdits.keySet().clear();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stubs.api.port", DEFAULT_PORT);
        Path data = Paths.get(System.getProperty("stubs.api.data", "stubs/data/api.json"));
        start(port, data);
        System.out.println("API stand-in on http://127.0.0.1:" + port + API_PREFIX + " from " + data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/pages/")) {
                servePage(exchange, path.substring("/pages/".length()));
                return;
            }
            if (!path.startsWith(API_PREFIX)) {
                send(exchange, 404, error(404, "Unknown path " + path));
                return;
            }
            JsonObject data;
            try (InputStreamReader in = new InputStreamReader(Files.newInputStream(dataFile), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            synchronized (userEdits) {
                if (data.has("user")) {
                    for (Map.Entry<String, JsonElement> edit : userEdits.entrySet()) {
                        data.getAsJsonObject("user").add(edit.getKey(), edit.getValue());
                    }
                }
            }
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonElement parsed = JsonParser.parseReader(in);
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                }
            }
            JsonObject answer = route(path.substring(API_PREFIX.length()), query, data, body);
            if (answer == null) {
                send(exchange, 404, error(404, "Unknown endpoint " + path));
            } else if (answer.has("meta") && answer.getAsJsonObject("meta").has("error")) {
                send(exchange, answer.getAsJsonObject("meta").getAsJsonObject("error").get("code").getAsInt(), answer);
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "Stand-in failed: " + e));
        } finally {
            exchange.close();
        }
    }

    private JsonObject route(String endpoint, Map<String, String> query, JsonObject data, JsonObject body) {
        if (signedOut && !endpoint.equals("/login")) {
            return error(401, "Signed out: sign in again");
        }
        switch (endpoint) {
            case "/init": {
                JsonObject out = withMeta();
                for (String key : new String[]{"user", "configs", "earn_categories", "earn_options",
                        "in_house_tasks", "network_offerwalls", "peanutlabs_user_id"}) {
                    if (data.has(key)) out.add(key, data.get(key));
                }
                return out;
            }
            case "/earn_options": {
                JsonObject out = withMeta();
                out.add("data", data.get("earn_options"));
                out.add("in_house_tasks", data.get("in_house_tasks"));
                out.add("network_offerwalls", data.get("network_offerwalls"));
                return out;
            }
            case "/offers": {
                String region = query.getOrDefault("region", regionOf(data));
                JsonArray matching = filter(data.getAsJsonArray("offers"), offer ->
                        matches(offer, "earn_option_id", query.get("earn_option_id"))
                                && matches(offer, "category_id", query.get("category_id"))
                                && inRegion(offer, region));
                JsonObject out = page(matching, query);
                out.addProperty("live_offers_loaded", true);
                return out;
            }
            case "/offers/home_tabbed": {
                String region = query.getOrDefault("region", regionOf(data));
                JsonArray groups = new JsonArray();
                for (JsonElement category : data.getAsJsonArray("earn_categories")) {
                    String id = category.getAsJsonObject().get("id").getAsString();
                    JsonArray offers = filter(data.getAsJsonArray("offers"), offer ->
                            matches(offer, "category_id", id) && inRegion(offer, region));
                    JsonObject group = new JsonObject();
                    group.add("category", category);
                    group.add("offers", slice(offers, 0, 20));
                    groups.add(group);
                }
                JsonObject out = withMeta();
                out.add("data", groups);
                // With live_offers_pending in the data, only a request that forces them has them
                out.addProperty("live_offers_loaded", query.containsKey("force_live") || !data.has("live_offers_pending"));
                return out;
            }
            case "/user/email": {
                JsonElement email = body == null ? null : body.get("email");
                if (email == null || !email.getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return error(422, "A valid e-mail address is required");
                }
                synchronized (userEdits) {
                    userEdits.add("email", email);
                }
                data.getAsJsonObject("user").add("email", email);
                JsonObject out = withMeta();
                out.addProperty("success", true);
                out.add("user", data.get("user"));
                return out;
            }
            case "/offers/home_feed": {
                String region = query.getOrDefault("region", regionOf(data));
                JsonArray offers = filter(data.getAsJsonArray("offers"), offer -> inRegion(offer, region));
                JsonArray dailyIds = data.has("daily_offers") ? data.getAsJsonArray("daily_offers") : new JsonArray();
                JsonObject all = page(offers, query);
                all.remove("meta");
                all.addProperty("live_offers_loaded", true);
                JsonObject out = withMeta();
                out.add("daily_offers", filter(offers, offer -> dailyIds.contains(offer.getAsJsonObject().get("id"))));
                out.add("all_offers", all);
                out.addProperty("live_offers_loaded", true);
                return out;
            }
            case "/offers/in_progress": {
                // Each entry names its offer by id; the answer carries the offer itself
                JsonArray entries = new JsonArray();
                for (JsonElement entry : array(data, "offers_in_progress")) {
                    String id = entry.getAsJsonObject().get("offer_id").getAsString();
                    JsonArray offer = filter(data.getAsJsonArray("offers"), o -> matches(o, "id", id));
                    if (offer.size() == 0) continue;
                    JsonObject item = new JsonObject();
                    item.add("offer", offer.get(0));
                    item.add("progress_info", entry.getAsJsonObject().get("progress_info"));
                    entries.add(item);
                }
                return page(entries, query);
            }
            case "/referrals":
                return page(array(data, "referrals"), query);
            case "/earnings":
                return page(array(data, "earnings"), query);
            case "/payouts":
                return page(array(data, "payouts"), query);
            case "/payout_options": {
                String country = query.getOrDefault("country", userCountry(data));
                JsonObject out = page(filter(array(data, "payout_options"), group ->
                        matches(group, "type", query.get("type")) && inRegion(group, country)), query);
                out.add("countries", array(data, "countries"));
                out.add("current_country", country(data, country));
                return out;
            }
            case "/leaderboard":
                return leaderboard(data, query.getOrDefault("country", userCountry(data)));
            case "/login": {
                // The sign-in service's stand-in: an account is known by its e-mail
                JsonObject user = data.getAsJsonObject("user");
                String email = body == null || !body.has("email") ? "" : body.get("email").getAsString();
                if (user == null || !email.equalsIgnoreCase(user.get("email").getAsString())) {
                    return error(401, "No account with the e-mail " + email);
                }
                signedOut = false;
                JsonObject out = withMeta();
                out.addProperty("auth_token", java.util.UUID.randomUUID().toString());
                return out;
            }
            case "/logout": {
                signedOut = true;
                JsonObject out = withMeta();
                out.addProperty("success", true);
                return out;
            }
            default:
                return endpoint.matches("/offers/[^/]+/click") ? offerClick(endpoint.split("/")[2], data) : null;
        }
    }

    /** Where an offer's call to action leads: the offer as it stands, or an error for an unknown id. */
    private static JsonObject offerClick(String id, JsonObject data) {
        JsonArray offers = filter(data.getAsJsonArray("offers"), offer -> matches(offer, "id", id));
        if (offers.size() == 0) return error(404, "Unknown offer " + id);
        JsonObject out = withMeta();
        out.add("data", offers.get(0));
        return out;
    }

    /** Ranks the players of a country by the coins of each period, most first. */
    private static JsonObject leaderboard(JsonObject data, String country) {
        JsonObject board = new JsonObject();
        String[][] periods = {{"alltime", "coins_alltime"}, {"last7", "coins_last7"}, {"last30", "coins_last30"}};
        for (String[] period : periods) {
            java.util.List<JsonObject> players = new java.util.ArrayList<>();
            for (JsonElement player : filter(array(data, "leaderboard"), p -> matches(p, "country", country))) {
                players.add(player.getAsJsonObject());
            }
            players.sort((a, b) -> Double.compare(b.get(period[1]).getAsDouble(), a.get(period[1]).getAsDouble()));
            JsonArray ranked = new JsonArray();
            for (JsonObject player : players) {
                JsonObject row = new JsonObject();
                row.addProperty("id", player.get("id").getAsInt());
                row.addProperty("rank", ranked.size() + 1);
                row.add("first_name", player.get("first_name"));
                row.add("picture", player.get("picture"));
                row.add("coins", player.get(period[1]));
                ranked.add(row);
            }
            board.add(period[0], ranked);
        }
        JsonObject out = withMeta();
        out.add("leaderboard", board);
        out.add("current_country", country(data, country));
        out.add("countries", array(data, "countries"));
        return out;
    }

    private static JsonArray array(JsonObject data, String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static String userCountry(JsonObject data) {
        JsonObject user = data.getAsJsonObject("user");
        return user != null && user.has("country") ? user.get("country").getAsString() : "US";
    }

    private static JsonElement country(JsonObject data, String code) {
        JsonArray found = filter(array(data, "countries"), c -> c.getAsJsonObject().get("region_code").getAsString().equalsIgnoreCase(code));
        return found.size() == 0 ? null : found.get(0);
    }

    // Building blocks

    private static String regionOf(JsonObject data) {
        JsonObject configs = data.getAsJsonObject("configs");
        return configs != null && configs.has("region") ? configs.get("region").getAsString() : "us";
    }

    private static boolean matches(JsonElement item, String field, String wanted) {
        if (wanted == null) return true;
        JsonElement value = item.getAsJsonObject().get(field);
        return value != null && value.getAsString().equals(wanted);
    }

    private static boolean inRegion(JsonElement offer, String region) {
        JsonElement regions = offer.getAsJsonObject().get("regions");
        if (regions == null) return true;
        for (JsonElement r : regions.getAsJsonArray()) {
            if (r.getAsString().equalsIgnoreCase(region)) return true;
        }
        return false;
    }

    static JsonArray filter(JsonArray items, Predicate<JsonElement> test) {
        JsonArray out = new JsonArray();
        if (items != null) {
            for (JsonElement item : items) {
                if (test.test(item)) out.add(item);
            }
        }
        return out;
    }

    static JsonArray slice(JsonArray items, int offset, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < items.size() && out.size() < count; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** A page of the items under data, with paging: the count returned and the offset asked. */
    JsonObject page(JsonArray items, Map<String, String> query) {
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int count = Integer.parseInt(query.getOrDefault("count", "20"));
        JsonArray page = slice(items, offset, count);
        JsonObject paging = new JsonObject();
        paging.addProperty("count", page.size());
        paging.addProperty("offset", offset);
        JsonObject out = withMeta();
        out.add("data", page);
        out.add("paging", paging);
        return out;
    }

    static JsonObject withMeta() {
        JsonObject meta = new JsonObject();
        meta.addProperty("server_time", System.currentTimeMillis() / 1000);
        meta.addProperty("request_time", 0.001);
        meta.add("feature_restrictions", new JsonArray());
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        return out;
    }

    static JsonObject error(int code, String message) {
        JsonObject out = withMeta();
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("friendly_message", message);
        out.getAsJsonObject("meta").add("error", error);
        return out;
    }

    private void servePage(HttpExchange exchange, String name) throws IOException {
        Path page = pagesDir.resolve(name + ".html").normalize();
        if (!page.startsWith(pagesDir) || !Files.exists(page)) {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(page));
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
