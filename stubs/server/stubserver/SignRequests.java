// Part of the stand-in server (see StubServer): sign records, abnormal sign requests and sign approvals.
// Both kinds of request go through the Leaves module's approval flow (the applicant's approver, then
// whoever it is passed on to). A sign record needs approval when its sign-out came on a later day than
// its sign-in (a forgotten sign-out made up later); the approver may correct both times.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SignRequests {
    private final StubServer server;
    private Leaves.Flow errorSigns, signAudits;

    SignRequests(StubServer server) {
        this.server = server;
        server.function("bsiWsignList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject sign : server.attendance.signs(call.me().get("userCode").getAsString())) {
                if (sign.get("signDate").getAsString().startsWith(call.param("wsignMonth"))) list.add(sign);
            }
            return list;
        });
        server.function("bsiErrorWsignList", call -> days(call.me(), call.param("wsignMonth"), false));
        server.function("bsiErrorWsginInfo", call -> days(call.me(), Attendance.now("yyyy-MM-dd"), true));
        server.function("bsiErrorSignAdd", this::add);
        server.function("bsiErrorSignApplyList", call -> {
            String me = id(call);
            return page(errorSigns().list(r -> r.get("userId").getAsString().equals(me)), call, false);
        });
        server.function("bsiErrorSignCancel", call -> errorSigns().cancel(call.me(), call.param("errorSignApplyId")));
        server.function("bsiErrorSignAuditList", call -> {
            String me = id(call);
            return page(errorSigns().list(r -> errorSigns.pendingWith(r, me)), call, false);
        });
        server.function("bsiErrorSignAuditHisList", call -> page(errorSigns().auditedBy(call.me()), call, false));
        server.function("bsiAuditErrorSign", call -> errorSigns().audit(call.me(), call.params));
        server.function("bsiWsignAuditList", call -> {
            String me = id(call);
            return page(signAudits().list(r -> signAudits.pendingWith(r, me)), call, false);
        });
        server.function("bsiWsignAuditHisList", call -> page(signAudits().auditedBy(call.me()), call, true));
        server.function("bsiWsignAudit", this::auditSign);
    }

    /** Abnormal-sign requests waiting for this user's approval (for badge counts). */
    public int pendingErrorSignAudits(String userId) {
        return errorSigns().list(r -> errorSigns.pendingWith(r, userId)).size();
    }

    /** Sign records waiting for this user's approval (for badge counts). */
    public int pendingSignAudits(String userId) {
        return signAudits().list(r -> signAudits.pendingWith(r, userId)).size();
    }

    /** The abnormal-sign requests ("errorSignApplyId", shown to the app as "id"), newest last. */
    public Leaves.Flow errorSigns() {
        if (errorSigns == null) errorSigns = server.leaves.new Flow("errorSign", "errorSignApplyId");
        return errorSigns;
    }

    /** The sign records taken into approval ("inId"), first brought up to date with the sign records. */
    public Leaves.Flow signAudits() {
        if (signAudits == null) signAudits = server.leaves.new Flow("sign", "inId");
        for (JsonElement u : server.users.seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            for (JsonObject sign : server.attendance.signs(user.get("userCode").getAsString())) {
                if (!sign.has("outTime") || sign.get("outTime").getAsString().startsWith(sign.get("signDate").getAsString())
                        || !signAudits.list(r -> r.get("inId").equals(sign.get("inId"))).isEmpty() || !user.has("approver")) continue;
                JsonObject params = new JsonObject();
                for (String field : new String[]{"userCode", "signDate", "inId", "outId", "inTime", "outTime", "inAdd", "outAdd"}) {
                    params.addProperty(field, sign.has(field) ? sign.get(field).getAsString() : "");
                }
                try {
                    signAudits.add(user, params);
                } catch (StubServer.Failure e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return signAudits;
    }

    private static String id(StubServer.Call call) throws StubServer.Failure {
        return call.me().get("userId").getAsString();
    }

    /**
     * The days of date's month up to date (newest first) with the user's sign times; status "0"
     * when signed in and out or covered by an approved request, else "1" (only those when abnormal).
     */
    private JsonArray days(JsonObject user, String date, boolean abnormal) throws StubServer.Failure {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTime(parse(date, "yyyy-MM-dd", "+00:00"));
        SimpleDateFormat format = format("yyyy-MM-dd");
        List<JsonObject> signs = server.attendance.signs(user.get("userCode").getAsString());
        JsonArray days = new JsonArray();
        for (int i = day.get(Calendar.DAY_OF_MONTH); i >= 1; i--) {
            day.set(Calendar.DAY_OF_MONTH, i);
            String signDate = format.format(day.getTime());
            JsonObject row = new JsonObject();
            row.addProperty("signDate", signDate);
            for (JsonObject sign : signs) {
                if (!sign.get("signDate").getAsString().equals(signDate)) continue;
                for (String field : new String[]{"inId", "inTime", "outId", "outTime"}) if (sign.has(field)) row.add(field, sign.get(field));
            }
            boolean approved = !errorSigns().list(r -> r.get("userId").equals(user.get("userId"))
                    && r.get("auditStatus").getAsString().equals("0") && r.get("signDates").getAsString().contains(signDate)).isEmpty();
            row.addProperty("status", approved || row.has("inTime") && row.has("outTime") ? "0" : "1");
            if (!abnormal || row.get("status").getAsString().equals("1")) days.add(row);
        }
        return days;
    }

    /**
     * bsiErrorSignAdd: one request for the dates in signDates. Apply times come in the device's
     * zone (the head's timezone) and are kept in UTC. planSignTime holds the times in question:
     * the applied sign-in for a sign-in, "in;out" for a sign-out, and per date "in;out" (the
     * applied times or the company's working hours) for going out or a forgotten sign.
     */
    private Object add(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.me(), params = call.params.deepCopy();
        String zone = call.head.has("timezone") ? call.head.get("timezone").getAsString() : "+00:00";
        for (String field : new String[]{"applyInTime", "applyOutTime"}) {
            String local = call.param(field);
            params.addProperty(field, local.isEmpty() ? "" : format("yyyy-MM-dd HH:mm:ss").format(parse(local, "yyyy-MM-dd HH:mm:ss", zone)));
        }
        JsonObject cfg = server.users.seed.getAsJsonObject("company").getAsJsonObject("cfgWsign");
        String in = params.get("applyInTime").getAsString(), out = params.get("applyOutTime").getAsString();
        String cfgIn = cfg.get("inTime").getAsString().substring(10), cfgOut = cfg.get("outTime").getAsString().substring(10);
        String plan = "";
        for (String date : call.param("signDates").split(",")) {
            String signIn = date + cfgIn;
            for (JsonObject sign : server.attendance.signs(user.get("userCode").getAsString())) {
                if (sign.get("signDate").getAsString().equals(date) && sign.has("inTime")) signIn = sign.get("inTime").getAsString();
            }
            switch (call.param("errorType")) {
                case "2": plan = in; break;
                case "3": plan = signIn + ";" + out; break;
                default: plan += (plan.isEmpty() ? "" : ",") + date + (in.isEmpty() ? cfgIn : in.substring(10)) + ";" + date + (out.isEmpty() ? cfgOut : out.substring(10));
            }
        }
        errorSigns().add(user, params);
        JsonObject record = errorSigns.records.get(errorSigns.records.size() - 1);
        record.add("id", record.get("errorSignApplyId"));
        record.addProperty("planSignTime", plan);
        record.add("signModel", cfg.get("signModel"));
        long minutes = (parse(cfgOut.trim(), "HH:mm:ss", "+00:00").getTime() - parse(cfgIn.trim(), "HH:mm:ss", "+00:00").getTime()) / 60000;
        record.addProperty("workHours", String.valueOf(minutes / 60));
        return null;
    }

    /**
     * bsiWsignAudit: one step on a sign record. Passing it sets the record's times to the approved
     * ones (also in the sign records), keeping the signed ones as inSignTimeHis/outSignTimeHis.
     */
    private Object auditSign(StubServer.Call call) throws StubServer.Failure {
        JsonObject params = call.params.deepCopy();
        params.add("inId", params.get("signInId"));
        signAudits().audit(call.me(), params);
        JsonObject record = signAudits.list(r -> r.get("inId").equals(params.get("inId"))).get(0);
        record.addProperty("inAuditCreateTime", Attendance.now("yyyy-MM-dd HH:mm:ss"));
        if (call.param("auditStatus").equals("0")) {
            record.add("inSignTimeHis", record.get("inTime"));
            record.add("outSignTimeHis", record.get("outTime"));
            for (JsonObject sign : server.attendance.signs(record.get("userCode").getAsString())) {
                if (!sign.get("inId").equals(record.get("inId"))) continue;
                sign.addProperty("inTime", call.param("signInTime"));
                sign.addProperty("outTime", call.param("signOutTime"));
            }
            record.addProperty("inTime", call.param("signInTime"));
            record.addProperty("outTime", call.param("signOutTime"));
        }
        return null;
    }

    /**
     * {list, totalPage} of one page (pageNo from 1, pageSize). Sign approval rows are read as maps
     * of strings, so they go without their steps; history rows carry the state and this user's
     * remark as outAuditStatus/outAuditContent.
     */
    private static JsonObject page(List<JsonObject> records, StubServer.Call call, boolean history) {
        return StubServer.page(call, records, record -> {
            JsonObject row = record.deepCopy();
            row.remove("auditHis");
            if (history) {
                row.add("outAuditStatus", row.get("auditStatus"));
                row.add("outAuditContent", row.get("auditContent"));
            }
            return row;
        });
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static java.util.Date parse(String text, String pattern, String zone) throws StubServer.Failure {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT" + zone));
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new StubServer.Failure("Wrong time " + text);
        }
    }
}
