// Part of the stand-in server (see StubServer): shift schedules. Each user's shift per day and shift
// times per month, seeded from seed/schedules.json and replaced by what the app submits.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Schedules {
    private final StubServer server;
    private final JsonObject seed = StubServer.seed("schedules");
    /** userCode to its days (yyyy-MM-dd) and the shift name planned on each. */
    public final Map<String, TreeMap<String, String>> days = new HashMap<>();
    /** userCode|yyyy-MM to the shifts (by name) that the user set for that month. */
    private final Map<String, Map<String, JsonObject>> shifts = new HashMap<>();

    Schedules(StubServer server) {
        this.server = server;
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (JsonElement element : seed.getAsJsonArray("scheduling")) {
            JsonObject day = element.getAsJsonObject();
            LocalDate date = first.plusMonths(day.get("month").getAsInt()).withDayOfMonth(day.get("day").getAsInt());
            days.computeIfAbsent(day.get("userCode").getAsString(), user -> new TreeMap<>())
                    .put(date.toString(), day.get("name").getAsString());
        }
        server.function("bsiSchedulingList", this::list);
        server.function("bsiSchedulingSubmit", this::submit);
    }

    /** The user's days of the month ("yyyy-MM") and the shifts with their times. */
    private Object list(StubServer.Call call) throws StubServer.Failure {
        String user = user(call);
        String month = call.param("month");
        JsonObject result = new JsonObject();
        JsonArray scheduling = new JsonArray();
        days.getOrDefault(user, new TreeMap<>()).subMap(month, month + "~").forEach((date, name) -> {
            JsonObject day = new JsonObject();
            day.addProperty("name", name);
            day.addProperty("signDate", date);
            scheduling.add(day);
        });
        result.add("wsignScheduling", scheduling);
        JsonArray list = new JsonArray();
        Map<String, JsonObject> own = shifts.getOrDefault(user + "|" + month, new HashMap<>());
        for (JsonElement shift : seed.getAsJsonArray("shifts")) {
            String name = shift.getAsJsonObject().get("name").getAsString();
            list.add(own.getOrDefault(name, shift.getAsJsonObject()));
        }
        result.add("wsignShift", list);
        return result;
    }

    /**
     * Replaces the user's days after today in the month by the days sent (the app sends the whole
     * plan of the days still to come) and keeps the shift times sent for that month.
     */
    private Object submit(StubServer.Call call) throws StubServer.Failure {
        String user = user(call);
        String month = call.param("month");
        TreeMap<String, String> own = days.computeIfAbsent(user, code -> new TreeMap<>());
        own.subMap(month, month + "~").keySet().removeIf(date -> date.compareTo(LocalDate.now().toString()) > 0);
        for (JsonElement day : call.params.getAsJsonArray("wsignScheduling")) {
            own.put(day.getAsJsonObject().get("signDate").getAsString(), day.getAsJsonObject().get("name").getAsString());
        }
        Map<String, JsonObject> times = shifts.computeIfAbsent(user + "|" + month, key -> new HashMap<>());
        for (JsonElement shift : call.params.getAsJsonArray("wsignShift")) {
            JsonObject kept = shift.getAsJsonObject().deepCopy();
            kept.remove("flag");
            times.put(kept.get("name").getAsString(), kept);
        }
        return null;
    }

    private static String user(StubServer.Call call) throws StubServer.Failure {
        return call.me().get("userCode").getAsString();
    }
}
