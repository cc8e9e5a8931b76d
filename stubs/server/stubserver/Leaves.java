// Part of the stand-in server (see StubServer): leave and overtime requests and their approvals,
// and the department tree of users that may approve (bsiAuditUserTree).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

public class Leaves {
    private final StubServer server;
    private final JsonObject seed = StubServer.seed("leaves");
    /** Leave requests (ids "vacationId") and overtime requests ("overtimeId"), newest last. */
    public final Flow vacations = new Flow("vacation", "vacationId");
    public final Flow overtimes = new Flow("over", "overtimeId");

    Leaves(StubServer server) {
        this.server = server;
        // The company config carries the leave types as cfgBase "vacation_type": {"content": "[...]"}.
        JsonObject types = new JsonObject();
        types.addProperty("content", seed.get("vacationTypes").toString());
        JsonObject cfg = new JsonObject();
        cfg.addProperty("cfgCode", "vacation_type");
        cfg.addProperty("cfgValue", types.toString());
        server.users.seed.getAsJsonObject("company").getAsJsonArray("cfgBase").add(cfg);
        register(vacations, "Vacation", "Wvacation");
        register(overtimes, "Overtime", "Wovertime");
        // The users granted mbCode, leaving out the applicant and the one asking.
        server.function("bsiAuditUserTree", call -> {
            JsonElement asker = call.me().get("userId");
            return server.users.tree("", user -> user.get("userMbCode").getAsString().contains(call.param("mbCode"))
                    && !user.get("userId").getAsString().equals(call.param("currentDataUserId")) && !user.get("userId").equals(asker));
        });
    }

    private void register(Flow flow, String own, String audit) {
        server.function("bsi" + own + "Add", call -> flow.add(call.me(), call.params));
        server.function("bsi" + own + "List", call -> {
            String me = call.me().get("userId").getAsString();
            return StubServer.page(call, flow.list(r -> r.get("userId").getAsString().equals(me)), row -> row).get("list");
        });
        server.function("bsi" + own + "Cancel", call -> flow.cancel(call.me(), call.param(flow.idName)));
        server.function("bsi" + audit + "AuditList", call -> {
            String me = call.me().get("userId").getAsString();
            return StubServer.page(call, flow.list(r -> flow.pendingWith(r, me)), row -> row);
        });
        server.function("bsi" + audit + "AuditHisList", call -> StubServer.page(call, flow.auditedBy(call.me()), row -> row));
        server.function("bsi" + audit + "Audit", call -> flow.audit(call.me(), call.params));
    }

    /** Pending leave requests waiting for this user's approval (for badge counts). */
    public int pendingVacationAudits(String userId) {
        return vacations.list(r -> vacations.pendingWith(r, userId)).size();
    }

    /** Pending overtime requests waiting for this user's approval (for badge counts). */
    public int pendingOvertimeAudits(String userId) {
        return overtimes.list(r -> overtimes.pendingWith(r, userId)).size();
    }

    /**
     * Requests of one kind. auditStatus: "1" waiting for the first approver, "2" passed on to a
     * next approver, "0" approved, "3" rejected. audituserId/audituserName name the approver it
     * waits for; auditHis holds each step.
     */
    public class Flow {
        private final String prefix;
        final String idName;
        public final List<JsonObject> records = new ArrayList<>();

        Flow(String prefix, String idName) {
            this.prefix = prefix;
            this.idName = idName;
        }

        List<JsonObject> list(Predicate<JsonObject> filter) {
            List<JsonObject> list = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                if (filter.test(records.get(i))) list.add(records.get(i));
            }
            return list;
        }

        boolean open(JsonObject record) {
            String status = record.get("auditStatus").getAsString();
            return status.equals("1") || status.equals("2");
        }

        boolean pendingWith(JsonObject record, String userId) {
            return open(record) && record.get("audituserId").getAsString().equals(userId);
        }

        /** The records this user took a step on, each with this user's latest remark as auditContent. */
        List<JsonObject> auditedBy(JsonObject user) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject record : list(r -> true)) {
                JsonObject copy = null;
                for (JsonElement step : record.getAsJsonArray("auditHis")) {
                    if (!step.getAsJsonObject().get("audituserId").getAsString().equals(user.get("userId").getAsString())) continue;
                    copy = record.deepCopy();
                    copy.add("auditContent", step.getAsJsonObject().get("auditContent"));
                }
                if (copy != null) list.add(copy);
            }
            return list;
        }

        Object add(JsonObject user, JsonObject params) throws StubServer.Failure {
            JsonObject approver = approver(user.has("approver") ? user.get("approver").getAsString() : "");
            if (approver == null) throw new StubServer.Failure("No approver is set for you");
            JsonObject record = params.deepCopy();
            record.remove("companyCode");
            // A record taken from elsewhere (a sign record, by its inId) keeps its own id.
            if (!record.has(idName) || record.get(idName).getAsString().isEmpty()) {
                record.addProperty(idName, prefix.charAt(0) + String.valueOf(System.nanoTime()));
            }
            record.add("userId", user.get("userId"));
            record.add("userName", user.get("userName"));
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            record.addProperty("applyTime", utc.format(new Date()));
            record.addProperty("auditStatus", "1");
            waitFor(record, approver);
            record.add("auditHis", new JsonArray());
            records.add(record);
            return null;
        }

        Object cancel(JsonObject user, String id) throws StubServer.Failure {
            JsonObject record = find(id);
            if (!record.get("userId").equals(user.get("userId")) || !open(record)) {
                throw new StubServer.Failure("This request can no longer be cancelled");
            }
            records.remove(record);
            return null;
        }

        /** One approval step: "0" approve (with the approved amounts), "2" pass on to nextAudituserId, "3" reject. */
        Object audit(JsonObject user, JsonObject params) throws StubServer.Failure {
            JsonObject record = find(params.get(idName).getAsString());
            String status = params.get("auditStatus").getAsString();
            if (!pendingWith(record, user.get("userId").getAsString())) throw new StubServer.Failure("This request is not waiting for you");
            JsonObject next = status.equals("2") ? approver(params.has("nextAudituserId") ? params.get("nextAudituserId").getAsString() : "") : null;
            if (status.equals("2") && next == null) throw new StubServer.Failure("Please select the next approver");
            JsonObject step = new JsonObject();
            step.add("audituserId", user.get("userId"));
            step.add("audituserName", user.get("userName"));
            step.add("auditContent", params.get("auditContent"));
            step.addProperty("auditStatus", status);
            if (next != null) step.add("nextAudituserName", next.get("userName"));
            record.getAsJsonArray("auditHis").add(step);
            record.addProperty("auditStatus", status);
            record.add("auditContent", params.get("auditContent"));
            if (next != null) waitFor(record, next);
            if (status.equals("0")) {
                record.add(prefix + "Okdays", params.get(prefix + "Okdays"));
                record.add(prefix + "Okhours", params.get(prefix + "Okhours"));
            }
            return null;
        }

        private void waitFor(JsonObject record, JsonObject approver) {
            record.add("audituserId", approver.get("userId"));
            record.add("audituserName", approver.get("userName"));
        }

        private JsonObject approver(String userId) {
            for (JsonElement user : server.users.seed.getAsJsonArray("users")) {
                if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) return user.getAsJsonObject();
            }
            return null;
        }

        private JsonObject find(String id) throws StubServer.Failure {
            for (JsonObject record : list(r -> r.get(idName).getAsString().equals(id))) return record;
            throw new StubServer.Failure("This request no longer exists");
        }
    }
}
