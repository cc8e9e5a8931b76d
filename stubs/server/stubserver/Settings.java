// Part of the stand-in server (see StubServer): user info, device tokens and position queries.
// A user's bound device (mobileOs, mobileIdentity, pushToken) is kept on the user, from the seed
// file settings.json (login sets pushToken too); usrRemoveToken clears it. Positions are those
// the Attendance module keeps.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Settings {
    static final String[] DEVICE = {"mobileOs", "mobileIdentity", "pushToken"};
    private final StubServer server;

    Settings(StubServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> device : StubServer.seed("settings").getAsJsonObject("devices").entrySet()) {
            JsonObject user = server.users.byCode(device.getKey());
            for (String field : DEVICE) user.add(field, device.getValue().getAsJsonObject().get(field));
        }
        server.function("usrInfoSet", call -> {
            JsonObject user = call.me();
            for (String field : new String[]{"userName", "userPhone", "userPhoto", "userPass"}) {
                if (call.params.has(field)) user.add(field, call.params.get(field));
            }
            return null;
        });
        server.function("usrRemoveToken", call -> {
            call.me();
            JsonObject user = byId(call.param("userId"));
            if (user == null) throw new StubServer.Failure("No such user");
            for (String field : DEVICE) user.remove(field);
            return null;
        });
        server.function("posCurrentDateLast", call -> {
            // The user's last move record (departure or arrival) of today, or an empty object.
            JsonObject last = new JsonObject();
            for (JsonObject position : server.attendance.positions(code(call), Attendance.now("yyyy-MM-dd"))) {
                String type = position.has("posType") ? position.get("posType").getAsString() : "";
                if (type.equals("depart") || type.equals("arrival")) last = position;
            }
            return last;
        });
        server.function("posList", call -> {
            // The user's positions of today of one type ("auto", "sign", "report"), oldest first.
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject position : server.attendance.positions(code(call), Attendance.now("yyyy-MM-dd"))) {
                if (position.has("posType") && position.get("posType").getAsString().equals(call.param("searchPosType"))) found.add(position);
            }
            return found;
        });
    }

    private JsonObject byId(String userId) {
        for (JsonElement user : server.users.seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) return user.getAsJsonObject();
        }
        return null;
    }

    private static String code(StubServer.Call call) throws StubServer.Failure {
        return call.me().get("userCode").getAsString();
    }
}
