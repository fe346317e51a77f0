/*
 * Stand-in for the app's backend (PHP on the host StartupRedirect names) and the outside services it
 * calls: one small HTTP server over an in-memory store seeded from seed.json. Not the real server.
 * Run by hand: java crazytour.backend.BackendServer PORT, then start the app with
 * -Dcrazytour.server=http://127.0.0.1:PORT.
 *
 * Endpoints (path as the app sends it; "type" is the form or query field that picks the action):
 *   path                                   type          answer
 *   /CrazyTour/TourUsers.php               signup        text: "Data Insertion Success" | "... And Update Success" | duplicate/promo errors (users)
 *   /CrazyTour/TourUsers.php               login         JSON status (+ token, fcm_key, device_id, email on success)
 *   /CrazyTour/TourUsers.php               forgot        text: "Password Sent To Your Email" | "Email Is Not Registered"
 *   /CrazyTour/Settings.php                -             JSON: the settings row + status "success" (error when none)
 *   /CrazyTour/TourWallet.php              balance       JSON status, balance, winning of the user (email)
 *   /CrazyTour/TourWallet.php              deposit       text: "Request Successfully" (pending row in deposits) | minimum/used id/user errors
 *   /CrazyTour/TourWallet.php              deposits      JSON list of the user's deposits | "No Data Found"
 *   /CrazyTour/TourWallet.php              withdraws     JSON list of the user's withdraws | "No Data Found"
 *   /CrazyTour/autopay.php                 -             text: "Deposit Successful ৳N" (id in payments, credited once) | "Transaction ID Not Found" | "... Already Used"
 *   /api/payment/create (drutopay)         -             JSON status, payment_id, payment_url, payment_status "unpaid" | invalid keys error
 *   /image?name=N                          -             bytes: the picture of row N in images (data in base64) | 500 when none
 *   /CrazyTour/Withdraw.php                -             text: "Request Successfully" (pending row in withdraws, winning lowered) | fields/minimum/winning/user errors
 *   /1/upload (imgbb)                      -             JSON imgbb data.id/url (image kept in uploads) | 400 error when key or image is empty
 *   /v1/projects/YOUR_PROJECT_ID/messages:send (FCM)  -  JSON name (message kept in notifications) | 401 error without a bearer token
 *   /CrazyTour/PelveToUsers.php            one           JSON: the user's row (token) + status "success" + admin_support_link, join_match_link, selinglink | status "error", message
 *   /CrazyTour/PelveToUsers.php            refer         JSON status, total_refer, refer_earn (count x settings referral_bonus), refer_by of the user (token)
 *   /CrazyTour/PelveToUsers.php            referlist     JSON list of username, first_name of the users whose refer_by is the user's username
 *   /CrazyTour/FreeFire.php                matches       JSON {"Table 1": matches of match_type, "Table 2": their joins rows}
 *   /CrazyTour/FreeFire.php                joiners       JSON list of the match's joins rows | "No Joiner Found"
 *   /CrazyTour/FreeFire.php                user          JSON username, refer_by, balance, winning of the user (email) | "User Not Found"
 *   /CrazyTour/FreeFire.php                join          text: "Join Successfully" (fee charged, a joins row per name) | closed/duplicate/seats/balance errors
 *   /CrazyTour/FreeFire.php                players       JSON list of the match's joins (game "freefire") or ludo_joins ("ludoking") rows
 *   /CrazyTour/TourUsers.php               pass          text: "Password Updated" | "Old password incorrect" | "User Not Found" (email, oldpass, newpass)
 *   /CrazyTour/TourUsers.php               update        text: "Profile Updated" (first_name, last_name, number of the email's row) | "User Not Found"
 *   /CrazyTour/PelveToSlider.php           -             JSON list: the settings row's "slides" (image, activity_url)
 *   /CrazyTour/LudoMatchList.php           -             JSON list: the rows of ludo_matches as they are
 *   /CrazyTour/LudoMatches.php             -             JSON "Table 1": ludo_matches of the match_type, "Table 2": ludo_joins of the email
 *   /CrazyTour/LudoJoiners.php             -             JSON list: ludo_joins rows of the match_id | "No Joiner Found"
 *   /CrazyTour/LudoJoin.php                -             text: "Join Successfully" (ludo_joins rows, seats, fee x players off balance then winning) | user/match/closed/joined/full/balance errors
 */
package crazytour.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    /** One action of the server; returns a String (sent as text), bytes (sent as they are) or an object (sent as JSON). */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    /** The request as an endpoint sees it. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";
        public final BackendServer server;

        Call(BackendServer server) {
            this.server = server;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> store;
    private final Map<String, Endpoint> routes = new HashMap<>();

    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            store = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {}.getType());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // each area's endpoints
        FreefireEndpoints.register(this);
        WithdrawEndpoints.register(this);
        PushEndpoints.register(this);
        WalletEndpoints.register(this);
        UserEndpoints.register(this);
        HomeEndpoints.register(this);
        LudoEndpoints.register(this);
    }

    /** Starts a server on the port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The rows of one table (created empty when missing). */
    public synchronized List<Map<String, Object>> table(String name) {
        return store.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The first row whose column holds the value, or null. */
    public synchronized Map<String, Object> find(String table, String column, String value) {
        for (Map<String, Object> row : table(table)) {
            if (value.equals(String.valueOf(row.get(column)))) {
                return row;
            }
        }
        return null;
    }

    /** Every row whose column holds the value. */
    public synchronized List<Map<String, Object>> rows(String table, String column, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (value.equals(String.valueOf(row.get(column)))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The one settings row (empty when there is none). */
    public synchronized Map<String, Object> settings() {
        return table("settings").isEmpty() ? new LinkedHashMap<>() : table("settings").get(0);
    }

    /** A stored amount or count as a number (0 when missing). */
    public static double number(Object value) {
        return value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** Routes a path, or a path with one value of its "type" field, to an endpoint. */
    public void on(String path, String type, Endpoint endpoint) {
        routes.put(type == null ? path : path + "?type=" + type, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(this);
        byte[] raw = readAll(exchange.getRequestBody());
        call.body = new String(raw, StandardCharsets.UTF_8);
        exchange.getRequestHeaders().forEach((key, values) -> call.headers.put(key.toLowerCase(), values.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        String contentType = call.headers.getOrDefault("content-type", "");
        if (contentType.startsWith("application/json")) {
            Map<String, Object> json = GSON.fromJson(call.body, new TypeToken<Map<String, Object>>() {}.getType());
            if (json != null) {
                json.forEach((key, value) -> call.params.put(key, String.valueOf(value)));
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(call.body, call.params);
        }
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.get(path + "?type=" + call.param("type"));
        if (endpoint == null) {
            endpoint = routes.get(path);
        }
        int status = 200;
        String text;
        byte[] binary = null;
        try {
            if (endpoint == null) {
                status = 404;
                text = "Not Found";
            } else {
                Object answer;
                synchronized (this) {
                    answer = endpoint.answer(call);
                }
                binary = answer instanceof byte[] ? (byte[]) answer : null;
                text = answer instanceof String ? (String) answer : GSON.toJson(answer);
            }
        } catch (Exception e) {
            status = 500;
            text = String.valueOf(e.getMessage());
        }
        byte[] bytes = binary != null ? binary : text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Backend stand-in on " + server.url());
    }
}
