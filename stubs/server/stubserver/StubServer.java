// Stand-in for the servers the app talks to (none can be had here): the control center, the
// office server and, in later modules, the message server and object storage. One program on
// 127.0.0.1; it keeps what the app sends in memory and answers from that and from the seed files
// in stubs/server/seed.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

public class StubServer {
    /** The port of the control center address that the app's setting control_center_url names. */
    public static final int PORT = 18601;
    static final Gson GSON = new Gson();

    /** An office server operation: answers the envelope's data, or throws Failure for its msg. */
    public interface Function {
        Object call(Call call) throws Failure;
    }

    public static class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    /** One request to mobile/api/client. */
    public static class Call {
        public JsonObject head;
        public JsonObject params;
        public String functionId;
        /** The signed-in user that the head's token names, or null. */
        public JsonObject user;

        public String param(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** The signed-in user; a call without one is refused. */
        public JsonObject me() throws Failure {
            if (user == null) throw new Failure("Please log in again");
            return user;
        }
    }

    private final HttpServer http;
    /** Requests being answered, and how often one began or ended: the tests wait for the app's calls. */
    private final AtomicInteger answering = new AtomicInteger(), events = new AtomicInteger();
    public final Map<String, Function> functions = new HashMap<>();
    public final Users users;
    public final Attendance attendance;
    public final SignRequests signRequests;
    public final Leaves leaves;
    public final Schedules schedules;
    public final Notices notices;
    public final Reports reports;
    public final Messages messages;
    public final Settings settings;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        users = new Users(this);
        attendance = new Attendance(this);
        signRequests = new SignRequests(this);
        leaves = new Leaves(this);
        schedules = new Schedules(this);
        notices = new Notices(this);
        reports = new Reports(this);
        messages = new Messages(this);
        settings = new Settings(this);
        context("/", this::serve);
        http.start();
    }

    public static StubServer start() throws IOException {
        return new StubServer(PORT);
    }

    public void stop() {
        http.stop(0);
    }

    /** The address the control center hands out for the office and the message server. */
    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    void function(String functionId, Function function) {
        functions.put(functionId, function);
    }

    /** Serves other paths (e.g. the message server or object storage) under a prefix. */
    void context(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(prefix, exchange -> {
            answering.incrementAndGet();
            events.incrementAndGet();
            try {
                handler.handle(exchange);
            } finally {
                answering.decrementAndGet();
                events.incrementAndGet();
            }
        });
    }

    /** Whether a request is being answered. */
    public boolean busy() {
        return answering.get() > 0;
    }

    /** How often a request began or ended. */
    public int events() {
        return events.get();
    }

    /** {list, totalPage} of one page (pageNo from 1, pageSize) of the rows, each as shown gives it. */
    static JsonObject page(Call call, List<JsonObject> rows, UnaryOperator<JsonObject> shown) {
        int size = Integer.parseInt(call.param("pageSize")), from = (Integer.parseInt(call.param("pageNo")) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, rows.size()); i++) list.add(shown.apply(rows.get(i)));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("totalPage", (rows.size() + size - 1) / size);
        return page;
    }

    static JsonObject seed(String name) {
        Path path = Paths.get("stubs/server/seed", name + ".json");
        try (Reader reader = Files.newBufferedReader(path)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Object reply;
        try {
            if (path.startsWith("/api/center/server/app/")) {
                reply = ok(users.center(path.substring("/api/center/server/app/".length())));
            } else if (path.equals("/mobile/api/client")) {
                reply = ok(client(form(read(exchange.getRequestBody()))));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } catch (Failure failure) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", "1");
            envelope.addProperty("msg", failure.getMessage());
            reply = envelope;
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object client(Map<String, String> form) throws Failure {
        Call call = new Call();
        call.functionId = form.get("functionId");
        call.head = JsonParser.parseString(form.getOrDefault("head", "{}")).getAsJsonObject();
        String params = form.getOrDefault("params", "");
        // Submit calls URL-encode their JSON before it is form-encoded.
        if (params.startsWith("%")) params = URLDecoder.decode(params, StandardCharsets.UTF_8);
        call.params = params.isEmpty() ? new JsonObject() : JsonParser.parseString(params).getAsJsonObject();
        call.user = users.byToken(call.head.has("token") ? call.head.get("token").getAsString() : "");
        Function function = functions.get(call.functionId);
        if (function == null) throw new Failure("Unknown function " + call.functionId);
        return function.call(call);
    }

    private static JsonObject ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", "0");
        envelope.addProperty("msg", "");
        envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return envelope;
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Runs the stand-in until the process is stopped. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in servers on http://127.0.0.1:" + PORT + "/");
    }
}
