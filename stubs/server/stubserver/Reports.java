// Part of the stand-in server (see StubServer): reports, their configurations and approvals, and the object storage for uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Reports {
    private final StubServer server;
    public final JsonObject seed = StubServer.seed("reports");
    /** Reports received through repDataAdd, by rpDataId, each with its values parsed into "items". */
    private final Map<String, JsonObject> received = new LinkedHashMap<>();
    /** Object storage: the bytes uploaded, by bucket + "/" + key. */
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** Security tokens handed out by the STS stand-in; uploads must carry one. */
    private final List<String> tokens = new ArrayList<>();

    Reports(StubServer server) {
        this.server = server;
        server.function("repCfgReport", call -> seed.get("reports"));
        server.function("repSysCodeSet", call -> since(seed.getAsJsonObject("codeSets"), call.param("updatedTime")));
        server.function("repBusiDataInfo", call -> since(seed.getAsJsonObject("businessData"), call.param("updatedTime")));
        server.function("repCfgWatermarkRule", call -> seed.get("watermarkRules"));
        server.function("repDataAdd", this::add);
        // An approver's edits of a received report or sub-report: item id to new value.
        server.function("repDataCacheSave", call -> {
            JsonObject report = find(received.values(), call.param("rpDataId"));
            if (report == null) throw new StubServer.Failure("Unknown report");
            JsonObject values = JsonParser.parseString(call.param("itemListJson")).getAsJsonObject();
            for (JsonElement item : report.getAsJsonArray("items")) {
                JsonElement value = values.get(item.getAsJsonObject().get("itemId").getAsString());
                if (value != null && value.isJsonPrimitive()) item.getAsJsonObject().add("itemValue", value);
            }
            return null;
        });
        server.context("/mobile/client/ossToken", this::token);
        server.context("/" + seed.get("bucket").getAsString() + "/", this::storage);
    }

    /** The whole data set, or only its version when the app already holds it. */
    private static JsonObject since(JsonObject data, String updatedTime) {
        if (!updatedTime.equals(data.get("updatedTime").getAsString())) return data;
        JsonObject none = new JsonObject();
        none.add("updatedTime", data.get("updatedTime"));
        return none;
    }

    private Object add(StubServer.Call call) throws StubServer.Failure {
        if (call.user == null) throw new StubServer.Failure("Please log in again");
        JsonObject report = parse(call.params.deepCopy());
        report.addProperty("userCode", call.user.get("userCode").getAsString());
        received.put(report.get("rpDataId").getAsString(), report);
        return null;
    }

    /** Adds "items" (the parsed itemListJson) and, for sub-report items, "subReports" parsed alike. */
    private static JsonObject parse(JsonObject report) {
        JsonArray items = JsonParser.parseString(report.get("itemListJson").getAsString()).getAsJsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String type = item.get("itemType").getAsString();
            if ((type.equals("subreport") || type.equals("auto_subreports")) && item.has("itemValue")) {
                JsonArray subs = new JsonArray();
                for (JsonElement sub : JsonParser.parseString(item.get("itemValue").getAsString()).getAsJsonArray()) {
                    subs.add(parse(sub.getAsJsonObject()));
                }
                item.add("subReports", subs);
            }
        }
        report.add("items", items);
        return report;
    }

    /** The report or sub-report (at any depth) with this rpDataId, or null. */
    private static JsonObject find(Iterable<JsonObject> reports, String rpDataId) {
        for (JsonObject report : reports) {
            if (report.get("rpDataId").getAsString().equals(rpDataId)) return report;
            for (JsonElement item : report.getAsJsonArray("items")) {
                JsonArray subs = item.getAsJsonObject().getAsJsonArray("subReports");
                List<JsonObject> nested = new ArrayList<>();
                if (subs != null) for (JsonElement sub : subs) nested.add(sub.getAsJsonObject());
                JsonObject found = find(nested, rpDataId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The reports received, in the order they first arrived. */
    public List<JsonObject> reports() {
        return new ArrayList<>(received.values());
    }

    /** How many reports a user sent in a month ("yyyy-MM", by the report's UTC reportTime); for bsiShowNum's report counts. */
    public int count(String userCode, String month) {
        int count = 0;
        for (JsonObject report : received.values()) {
            if (report.get("userCode").getAsString().equals(userCode) && report.get("reportTime").getAsString().startsWith(month)) count++;
        }
        return count;
    }

    public JsonObject report(String rpDataId) {
        return received.get(rpDataId);
    }

    /** Item title to value of a received report (or sub-report). */
    public static Map<String, String> values(JsonObject report) {
        Map<String, String> values = new LinkedHashMap<>();
        for (JsonElement item : report.getAsJsonArray("items")) {
            JsonElement value = item.getAsJsonObject().get("itemValue");
            values.put(item.getAsJsonObject().get("itemTitle").getAsString(), value == null ? "" : value.getAsString());
        }
        return values;
    }

    /** The stored object at bucket/key, or null. */
    public byte[] object(String bucketAndKey) {
        return objects.get(bucketAndKey);
    }

    public List<String> objectNames() {
        return new ArrayList<>(objects.keySet());
    }

    /** GET mobile/client/ossToken: temporary credentials for the object storage, as an STS server gives them. */
    private void token(HttpExchange exchange) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject sts = new JsonObject();
        sts.addProperty("StatusCode", 200);
        sts.addProperty("AccessKeyId", "STS.demo");
        sts.addProperty("AccessKeySecret", "demo-secret");
        sts.addProperty("SecurityToken", token);
        sts.addProperty("Expiration", "2099-12-31T00:00:00Z");
        reply(exchange, 200, sts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** PUT stores the body under /bucket/key (path style, as the SDK addresses an IP endpoint); GET serves it. */
    private void storage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (exchange.getRequestMethod().equals("PUT")) {
            if (!tokens.contains(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
                reply(exchange, 403, "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            objects.put(name, body);
            reply(exchange, 200, new byte[0]);
        } else if (objects.containsKey(name)) {
            reply(exchange, 200, objects.get(name));
        } else {
            reply(exchange, 404, "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
