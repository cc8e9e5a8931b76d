// Part of the stand-in server (see StubServer): reports, their configurations, searches, detail page and approvals,
// and the object storage and the company's own file server for uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Reports {
    private final StubServer server;
    public final JsonObject seed = StubServer.seed("reports");
    /** Reports received through repDataAdd, by rpDataId, each with its values parsed into "items". */
    private final Map<String, JsonObject> received = new LinkedHashMap<>();
    /** Object storage and the company's own file server: the bytes uploaded, by bucket + "/" + key or "upLoadFile/" + path. */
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
            apply(received(call.param("rpDataId")), call.param("itemListJson"));
            return null;
        });
        server.function("repList", call -> {
            JsonArray infos = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("reports")) {
                JsonObject cfg = element.getAsJsonObject(), info = new JsonObject();
                JsonArray photoItems = new JsonArray();
                for (JsonElement item : cfg.getAsJsonArray("itemList")) {
                    if (!item.getAsJsonObject().get("itemType").getAsString().equals("camera")) continue;
                    JsonObject photoItem = new JsonObject();
                    photoItem.add("itemId", item.getAsJsonObject().get("itemId"));
                    photoItem.add("itemName", item.getAsJsonObject().get("itemName"));
                    photoItems.add(photoItem);
                }
                // The report list (flag "1") offers every report shown to users, the image search only those with photo items.
                if (!cfg.get("showFlag").getAsString().equals("1") || call.param("flag").equals("0") && photoItems.isEmpty()) continue;
                info.add("reportId", cfg.get("reportId"));
                info.add("reportName", cfg.get("reportName"));
                info.add("itemData", photoItems);
                infos.add(info);
            }
            return infos;
        });
        server.function("repSearch", call -> StubServer.page(call, search(call), report -> {
            JsonObject row = new JsonObject();
            List<String> photos = photos(report, "");
            row.add("reportName", report.get("reportName"));
            row.addProperty("reportImg", photos.isEmpty() ? "" : photos.get(0));
            row.addProperty("reportUrl", "http://" + server.address() + "/h5/report?rpDataId=" + report.get("rpDataId").getAsString());
            row.add("submitName", sender(report).get("userName"));
            row.add("submitDate", report.get("reportTime"));
            return row;
        }));
        server.function("repSearchImg", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject report : search(call)) {
                List<String> photos = photos(report, call.param("imgItemId"));
                JsonObject row = new JsonObject();
                row.addProperty("name", report.get("reportName").getAsString() + " - " + sender(report).get("userName").getAsString());
                row.add("imgUrls", StubServer.GSON.toJsonTree(photos));
                if (!photos.isEmpty()) rows.add(row);
            }
            return StubServer.page(call, rows, row -> row);
        });
        // The options of a spinner item: its code set's entries, or its dictionary's rows of the item's team.
        server.function("repReportItemData", call -> {
            JsonObject item = null;
            for (JsonElement cfg : seed.getAsJsonArray("reports")) {
                for (JsonElement i : cfg.getAsJsonObject().getAsJsonArray("itemList")) {
                    if (i.getAsJsonObject().get("itemId").getAsString().equals(call.param("itemId"))) item = i.getAsJsonObject();
                }
            }
            if (item == null) throw new StubServer.Failure("Unknown item");
            String type = item.get("dataOrgType").getAsString(), tag = item.has("dataOrgTag") ? item.get("dataOrgTag").getAsString() : "";
            JsonArray rows = new JsonArray();
            if (type.equals("code_table")) {
                for (JsonElement code : seed.getAsJsonObject("codeSets").getAsJsonArray("codeSetData")) {
                    if (code.getAsJsonObject().get("pcodesetId").getAsString().equals(tag)) rows.add(code);
                }
            } else if (type.equals("dic_table")) {
                // dic_store is kept as dicStore, dic_sku as dicSku.
                for (JsonElement row : seed.getAsJsonObject("businessData").getAsJsonArray("dic" + Character.toUpperCase(tag.charAt(4)) + tag.substring(5))) {
                    if (row.getAsJsonObject().get("teamId").equals(item.get("dataDicTeamid"))) rows.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("tableData", rows);
            return data;
        });
        // The users who send reports (m_data_report).
        server.function("bsiReportUserTree", call -> server.users.tree("", user -> user.get("userMbCode").getAsString().contains("m_data_report")));
        server.function("repReportAuditList", call -> {
            String me = call.me().get("userId").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject report : received.values()) {
                if (pendingWith(report, me)) rows.add(0, row(report, report.get("reportTime")));
            }
            return StubServer.page(call, rows, row -> row);
        });
        // The reports this user took a step on, each with the state, remark and time of the user's latest step.
        server.function("repReportAuditHisList", call -> {
            JsonElement me = call.me().get("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject report : received.values()) {
                JsonObject row = null;
                for (JsonElement step : report.has("auditHis") ? report.getAsJsonArray("auditHis") : new JsonArray()) {
                    if (!step.getAsJsonObject().get("audituserId").equals(me)) continue;
                    row = row(report, step.getAsJsonObject().get("auditTime"));
                    row.add("auditStatus", step.getAsJsonObject().get("auditStatus"));
                    row.add("auditContent", step.getAsJsonObject().get("auditContent"));
                }
                if (row != null) rows.add(0, row);
            }
            return StubServer.page(call, rows, row -> row);
        });
        server.function("repReportAuditDetail", call -> {
            JsonObject detail = new JsonObject();
            detail.add("rpData", data(received(call.param("rpDataId"))));
            detail.add("rpCfgRpItemList", cfg(call.param("reportId")).get("itemList"));
            return detail;
        });
        server.function("repReportAuditDetailSonReport", call -> {
            JsonArray subs = new JsonArray();
            for (JsonElement item : received(call.param("pRpDataId")).getAsJsonArray("items")) {
                JsonArray nested = item.getAsJsonObject().getAsJsonArray("subReports");
                for (JsonElement sub : nested == null ? new JsonArray() : nested) {
                    if (sub.getAsJsonObject().get("reportId").getAsString().equals(call.param("sonReportId"))) subs.add(data(sub.getAsJsonObject()));
                }
            }
            JsonObject detail = new JsonObject();
            detail.add("sonRpCfgRpItemList", cfg(call.param("sonReportId")).get("itemList"));
            detail.add("sonRpDataList", subs);
            return detail;
        });
        // One approval step: "0" approve, "2" pass on to nextAudituserId, "3" reject; the approver's edits are kept.
        server.function("repReportAudit", call -> {
            JsonObject me = call.me(), report = received.get(call.param("rpDataId"));
            if (report == null || !pendingWith(report, me.get("userId").getAsString())) throw new StubServer.Failure("This report is not waiting for you");
            String status = call.param("auditStatus");
            JsonObject next = status.equals("2") ? user(call.param("nextAudituserId")) : null;
            if (status.equals("2") && next == null) throw new StubServer.Failure("Please select the next approver");
            apply(report, call.param("itemListJson"));
            JsonObject step = new JsonObject();
            step.add("audituserId", me.get("userId"));
            step.add("audituserName", me.get("userName"));
            step.addProperty("auditStatus", status);
            step.addProperty("auditContent", call.param("auditContent"));
            step.addProperty("auditTime", utcNow());
            report.getAsJsonArray("auditHis").add(step);
            report.addProperty("auditStatus", status);
            report.addProperty("auditContent", call.param("auditContent"));
            if (next != null) waitFor(report, next);
            return null;
        });
        server.context("/h5/report", this::detail);
        server.context("/mobile/client/ossToken", this::token);
        server.context("/" + seed.get("bucket").getAsString() + "/", this::storage);
        server.context("/upload4OSS", this::upload);
        server.context("/upLoadFile/", exchange -> {
            byte[] stored = objects.get(exchange.getRequestURI().getPath().substring(1));
            reply(exchange, stored == null ? 404 : 200, stored == null ? new byte[0] : stored);
        });
    }

    /** The whole data set, or only its version when the app already holds it. */
    private static JsonObject since(JsonObject data, String updatedTime) {
        if (!updatedTime.equals(data.get("updatedTime").getAsString())) return data;
        JsonObject none = new JsonObject();
        none.add("updatedTime", data.get("updatedTime"));
        return none;
    }

    private Object add(StubServer.Call call) throws StubServer.Failure {
        JsonObject me = call.me(), report = parse(call.params.deepCopy());
        report.addProperty("userCode", me.get("userCode").getAsString());
        // A sender with an approver ("approver" in users.json) waits for that approver's audit.
        JsonObject approver = user(me.has("approver") ? me.get("approver").getAsString() : "");
        if (approver != null) {
            report.addProperty("auditStatus", "1");
            waitFor(report, approver);
            report.add("auditHis", new JsonArray());
        }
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

    /** Whether a user sent a report of this configuration since a day ("yyyy-MM-dd"); for bsiShowNum's periodic states. */
    public boolean sentSince(String userCode, String reportId, String day) {
        for (JsonObject report : received.values()) {
            if (report.get("userCode").getAsString().equals(userCode) && report.get("reportId").getAsString().equals(reportId)
                    && report.get("reportTime").getAsString().compareTo(day) >= 0) return true;
        }
        return false;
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

    /** The number of reports waiting for this user's audit (bsiShowNum's reportAuditNum). */
    public int reportAuditNum(String userId) {
        int count = 0;
        for (JsonObject report : received.values()) if (pendingWith(report, userId)) count++;
        return count;
    }

    private static boolean pendingWith(JsonObject report, String userId) {
        String status = report.has("auditStatus") ? report.get("auditStatus").getAsString() : "";
        return (status.equals("1") || status.equals("2")) && report.get("audituserId").getAsString().equals(userId);
    }

    private static void waitFor(JsonObject report, JsonObject approver) {
        report.add("audituserId", approver.get("userId"));
        report.add("audituserName", approver.get("userName"));
    }

    private JsonObject received(String rpDataId) throws StubServer.Failure {
        JsonObject report = find(received.values(), rpDataId);
        if (report == null) throw new StubServer.Failure("Unknown report");
        return report;
    }

    /** Sets the values (item id to value) on the report's items; sub-report lists stay as they are. */
    private static void apply(JsonObject report, String itemListJson) {
        JsonObject values = JsonParser.parseString(itemListJson).getAsJsonObject();
        for (JsonElement item : report.getAsJsonArray("items")) {
            JsonElement value = values.get(item.getAsJsonObject().get("itemId").getAsString());
            if (value != null && value.isJsonPrimitive()) item.getAsJsonObject().add("itemValue", value);
        }
    }

    private JsonObject user(String userId) {
        for (JsonElement user : server.users.seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) return user.getAsJsonObject();
        }
        return null;
    }

    private JsonObject sender(JsonObject report) {
        return server.users.byCode(report.get("userCode").getAsString());
    }

    private JsonObject cfg(String reportId) throws StubServer.Failure {
        for (JsonElement cfg : seed.getAsJsonArray("reports")) {
            if (cfg.getAsJsonObject().get("reportId").getAsString().equals(reportId)) return cfg.getAsJsonObject();
        }
        throw new StubServer.Failure("Unknown report");
    }

    /** A report as the audit screens read it: itemListJson maps item id to value (a sub-report item to its rpDataIds). */
    private static JsonObject data(JsonObject report) {
        JsonObject data = new JsonObject(), values = new JsonObject();
        for (String name : new String[]{"rpDataId", "reportId", "reportName"}) data.add(name, report.get(name));
        for (JsonElement element : report.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonArray ids = new JsonArray();
            if (item.has("subReports")) for (JsonElement sub : item.getAsJsonArray("subReports")) ids.add(sub.getAsJsonObject().get("rpDataId"));
            values.add(item.get("itemId").getAsString(), item.has("subReports") ? ids : item.get("itemValue"));
        }
        data.addProperty("itemListJson", values.toString());
        return data;
    }

    /** A row of the audit lists. */
    private JsonObject row(JsonObject report, JsonElement time) {
        JsonObject row = new JsonObject();
        for (String name : new String[]{"reportId", "rpDataId", "reportName"}) row.add(name, report.get(name));
        row.add("userId", sender(report).get("userId"));
        row.add("userName", sender(report).get("userName"));
        row.add("submitUtcTime", time);
        return row;
    }

    /**
     * The received reports (newest first) of the report type, sender (userId, empty for all), local days
     * (submitTimeStart to submitTimeEnd), name or sender (mainKeys) and values (addKeys) asked for.
     */
    private List<JsonObject> search(StubServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : received.values()) {
            JsonObject user = sender(report);
            String day = LocalDateTime.parse(report.get("reportTime").getAsString().replace(' ', 'T')).atOffset(ZoneOffset.UTC)
                    .atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toString();
            String names = report.get("reportName").getAsString() + " " + user.get("userName").getAsString();
            if (report.get("reportId").getAsString().equals(call.param("reportId"))
                    && (call.param("userId").isEmpty() || call.param("userId").equals(user.get("userId").getAsString()))
                    && day.compareTo(call.param("submitTimeStart")) >= 0 && day.compareTo(call.param("submitTimeEnd")) <= 0
                    && names.toLowerCase().contains(call.param("mainKeys").toLowerCase())
                    && values(report).values().toString().toLowerCase().contains(call.param("addKeys").toLowerCase())) {
                found.add(0, report);
            }
        }
        return found;
    }

    /** The photo URLs of a report's camera items (or of the one item imgItemId names). */
    private static List<String> photos(JsonObject report, String imgItemId) {
        List<String> photos = new ArrayList<>();
        for (JsonElement element : report.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (!item.get("itemType").getAsString().equals("camera") || !imgItemId.isEmpty() && !item.get("itemId").getAsString().equals(imgItemId)) continue;
            for (String url : (item.has("itemValue") ? item.get("itemValue").getAsString() : "").split(",")) if (!url.isEmpty()) photos.add(url);
        }
        return photos;
    }

    private static String utcNow() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).toString().replace('T', ' ');
    }

    /** GET /h5/report?rpDataId=...: the report's sender, time, audit state and values; a photo opens the app's preview. */
    private void detail(HttpExchange exchange) throws IOException {
        JsonObject report = received.get(StubServer.form(String.valueOf(exchange.getRequestURI().getRawQuery())).getOrDefault("rpDataId", ""));
        StringBuilder page = new StringBuilder("<html><body>");
        if (report == null) page.append("<p>Not found</p>");
        else {
            page.append("<h3>").append(report.get("reportName").getAsString()).append("</h3><p>").append(sender(report).get("userName").getAsString())
                    .append(" ").append(report.get("reportTime").getAsString()).append("</p>");
            if (report.has("auditStatus")) {
                String status = report.get("auditStatus").getAsString();
                page.append("<p>Audit: ").append(Map.of("0", "Approved", "1", "Waiting", "2", "Passed on", "3", "Rejected").get(status))
                        .append(status.equals("0") || status.equals("3") ? "" : " (" + report.get("audituserName").getAsString() + ")")
                        .append(report.has("auditContent") ? " " + report.get("auditContent").getAsString() : "").append("</p>");
            }
            for (JsonElement element : report.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                String value = item.has("itemValue") ? item.get("itemValue").getAsString() : "";
                boolean image = item.get("itemType").getAsString().equals("camera") || item.get("itemType").getAsString().equals("sign");
                page.append("<p>").append(item.get("itemTitle").getAsString()).append(": ").append(image || item.has("subReports") ? "" : value).append("</p>");
                String[] urls = image && !value.isEmpty() ? value.split(",") : new String[0];
                for (int i = 0; i < urls.length; i++) {
                    page.append("<img src=\"").append(urls[i]).append("\" onclick=\"android.picturePreview('").append(value).append("','").append(i).append("')\">");
                }
            }
        }
        byte[] body = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** GET mobile/client/ossToken: temporary credentials for the object storage, as an STS server gives them. */
    private void token(HttpExchange exchange) throws IOException {
        // Each call mints a new random security token, but the key id and secret are always the
        // same fixed pair and the expiration is fixed far ahead. STS, by contrast, hands out a
        // fresh temporary key pair on every request, and those credentials lapse after the
        // requested duration.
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
            // Only the security-token header is checked, against the tokens handed out by token();
            // the request signature is never verified. OSS refuses a PUT whose Authorization
            // signature does not match the secret. A PUT without the header gives null here, which
            // matches no stored token, so it is answered with 403.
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

    /** POST /upload4OSS, the company's own file server: a multipart "file" is kept as upLoadFile/ + its "saveSubDir". */
    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && name.find() && name.start() < head) parts.put(name.group(1), part.substring(head + 4, part.length() - 2));
        }
        String path = "upLoadFile/" + new String(parts.get("saveSubDir").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        objects.put(path, parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
        reply(exchange, 200, path.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
