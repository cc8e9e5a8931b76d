// Part of the stand-in server (see StubServer): attendance: home info, sign-in and sign-out, badge counts, uploaded positions.
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Attendance {
    private final StubServer server;
    /** One record per user and day: signDate, inTime/outTime (server time, UTC) with their place and proof. */
    private final List<JsonObject> signs = new ArrayList<>();
    /** Every position sent: posInfoAdd's, and each sign-in or sign-out as posType "sign". */
    private final List<JsonObject> positions = new ArrayList<>();
    private int nextId = 1;

    Attendance(StubServer server) {
        this.server = server;
        server.function("bsiHomeInfo", call -> homeInfo(call.me()));
        server.function("bsiWsign", this::sign);
        server.function("bsiWsignWork", call -> {
            // A work day for the user is one with a sign-in.
            JsonObject open = open(call.me().get("userCode").getAsString());
            JsonObject work = new JsonObject();
            work.addProperty("isWork", open != null && open.get("signDate").getAsString().equals(now("yyyy-MM-dd")) ? "1" : "0");
            return work;
        });
        // Counts of other areas (reports, audits, notices) come from their modules.
        server.function("bsiShowNum", call -> {
            String userCode = call.me().get("userCode").getAsString(), userId = call.me().get("userId").getAsString();
            Map<String, String> counts = new java.util.LinkedHashMap<>();
            java.time.YearMonth month = java.time.YearMonth.now(java.time.ZoneOffset.UTC);
            counts.put("curMonthReportNum", "" + server.reports.count(userCode, month.toString()));
            counts.put("lastMonthReportNum", "" + server.reports.count(userCode, month.minusMonths(1).toString()));
            counts.put("overAuditNum", "" + server.leaves.pendingOvertimeAudits(userId));
            counts.put("vacaAuditNum", "" + server.leaves.pendingVacationAudits(userId));
            counts.put("unreadNoticeNum", "" + server.notices.unread(userCode));
            counts.put("errorSignAuditNum", "" + server.signRequests.pendingErrorSignAudits(userId));
            counts.put("signAuditNum", "" + server.signRequests.pendingSignAudits(userId));
            counts.put("reportAuditNum", "" + server.reports.reportAuditNum(userId));
            // Each periodic report the app names: "2" when sent in this day, week or month, "1" when not yet.
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            Object[][] periods = {{"dayReportId", today}, {"weekReportId", today.with(java.time.DayOfWeek.MONDAY)},
                    {"monReportId", today.withDayOfMonth(1)}};
            List<String> states = new ArrayList<>();
            for (Object[] period : periods) {
                for (String id : call.param((String) period[0]).split(",")) {
                    if (!id.isEmpty()) states.add(id + ":" + (server.reports.sentSince(userCode, id, period[1].toString()) ? "2" : "1"));
                }
            }
            counts.put("unsendRepId", String.join(",", states));
            counts.put("updatedTime", now("yyyy-MM-dd HH:mm:ss"));
            return counts;
        });
        server.function("posInfoAdd", call -> {
            JsonObject position = call.params.deepCopy();
            position.addProperty("userCode", call.me().get("userCode").getAsString());
            position.addProperty("posTime", now("yyyy-MM-dd HH:mm:ss"));
            position.addProperty("posGeo", call.param("pointLng") + "," + call.param("pointLat"));
            positions.add(position);
            return null;
        });
    }

    /** The sign records of a user, oldest first. */
    public List<JsonObject> signs(String userCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sign : signs) if (sign.get("userCode").getAsString().equals(userCode)) out.add(sign);
        return out;
    }

    /** The positions of a user (of one day "yyyy-MM-dd", or of all days when day is null), oldest first. */
    public List<JsonObject> positions(String userCode, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject position : positions) {
            if (position.get("userCode").getAsString().equals(userCode)
                    && (day == null || position.get("posTime").getAsString().startsWith(day))) out.add(position);
        }
        return out;
    }

    /** The user's latest record if it is today's or still lacks its sign-out, else null. */
    private JsonObject open(String userCode) {
        List<JsonObject> own = signs(userCode);
        JsonObject last = own.isEmpty() ? null : own.get(own.size() - 1);
        return last != null && (!last.has("outTime") || last.get("signDate").getAsString().equals(now("yyyy-MM-dd"))) ? last : null;
    }

    private Object homeInfo(JsonObject user) {
        String userCode = user.get("userCode").getAsString();
        int month = 0;
        for (JsonObject sign : signs(userCode)) if (sign.get("signDate").getAsString().startsWith(now("yyyy-MM"))) month++;
        JsonObject count = new JsonObject();
        count.addProperty("curMonthWsignNum", String.valueOf(month));
        JsonObject home = new JsonObject();
        home.add("countNum", count);
        home.addProperty("adverImage", server.users.seed.getAsJsonObject("company").get("bannerImg").getAsString());
        home.add("bsiWsign", shown(open(userCode)));
        home.addProperty("mobileDate", now("yyyy-MM-dd"));
        return home;
    }

    /** signType "0" signs in today; "1" signs out the record of signDate (today when empty), again if already out. */
    private Object sign(StubServer.Call call) throws StubServer.Failure {
        String userCode = call.me().get("userCode").getAsString();
        String today = now("yyyy-MM-dd");
        String side;
        JsonObject record = null;
        if (call.param("signType").equals("0")) {
            for (JsonObject sign : signs(userCode)) if (sign.get("signDate").getAsString().equals(today)) record = sign;
            if (record != null) throw new StubServer.Failure("Already signed in today");
            record = new JsonObject();
            record.addProperty("userCode", userCode);
            record.addProperty("signDate", today);
            signs.add(record);
            side = "in";
        } else {
            String day = call.param("signDate").isEmpty() ? today : call.param("signDate");
            for (JsonObject sign : signs(userCode)) if (sign.get("signDate").getAsString().equals(day)) record = sign;
            if (record == null) throw new StubServer.Failure("No sign-in on " + day);
            side = "out";
        }
        String time = now("yyyy-MM-dd HH:mm:ss");
        record.addProperty(side + "Id", String.valueOf(nextId++));
        record.addProperty(side + "Time", time);
        record.addProperty(side + "Add", call.param("signAdd"));
        record.addProperty(side + "Proof", call.param("signProof"));
        record.addProperty(side + "PointLng", call.param("signPointLng"));
        record.addProperty(side + "PointLat", call.param("signPointLat"));
        record.addProperty(side + "PointType", call.param("pointType"));
        if (!call.param("signPointLng").isEmpty()) {
            JsonObject position = new JsonObject();
            position.addProperty("userCode", userCode);
            position.addProperty("posTime", time);
            position.addProperty("posType", "sign");
            position.addProperty("signType", side.equals("in") ? "0" : "1");
            position.addProperty("pointLng", call.param("signPointLng"));
            position.addProperty("pointLat", call.param("signPointLat"));
            position.addProperty("posGeo", call.param("signPointLng") + "," + call.param("signPointLat"));
            position.addProperty("posMode", call.param("pointType"));
            position.addProperty("posAddress", call.param("signAdd"));
            positions.add(position);
        }
        JsonObject result = new JsonObject();
        result.add("bsiWsign", shown(record));
        return result;
    }

    /** A record as the app's SignData reads it (an empty one when there is none). */
    private static JsonObject shown(JsonObject record) {
        JsonObject data = new JsonObject();
        int state = record == null ? 0 : record.has("outTime") ? 2 : 1;
        data.addProperty("signState", state);
        if (record == null) return data;
        for (String field : new String[]{"signDate", "inTime", "inAdd", "inProof", "outTime", "outAdd"}) {
            if (record.has(field)) data.add(field, record.get(field));
        }
        return data;
    }

    static String now(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
